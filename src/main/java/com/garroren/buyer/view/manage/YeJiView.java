/*
 * Two ContextView callbacks, each with an isNext flag: one carries a YeJiBean, the other a string.
 */
package com.garroren.buyer.view.manage;

import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.library.view.ContextView;

public interface YeJiView extends ContextView {

    void showYeJi(YeJiBean item, boolean isNext);

    void showYeJiText(String itemInfo, boolean isNext);
}
