/*
 * Declares one callback receiving a QuanBiBean together with an upPull flag.
 */
package com.garroren.buyer.quanbi.view;

import com.garroren.buyer.bean.my.quanbi.QuanBiBean;
import com.garroren.library.view.ContextView;

public interface QuanBiView extends ContextView {

    void showQuanBi(QuanBiBean data,boolean upPull);

}
