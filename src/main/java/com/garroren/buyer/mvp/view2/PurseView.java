/*
 * One ContextView callback; because it is typed as ArrayList of MyPurseRows, callers must pass an
 * ArrayList, and other List types will not compile.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.MyPurseBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface PurseView extends ContextView {
    void showPurseRows(ArrayList<MyPurseBean.MyPurseRows> rows);
}
