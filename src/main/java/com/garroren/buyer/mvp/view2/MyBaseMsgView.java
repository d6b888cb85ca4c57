/*
 * Seven ContextView callbacks for a screen built around MyBaseMsgBean data: one for that data,
 * three taking a CommResultBean each, and others for an int status, plain text and CityAreaBean
 * data.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.my.MyBaseMsgBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface MyBaseMsgView extends ContextView {
    void showBaseMsg(MyBaseMsgBean.MyBaseMsgData baseMsgData);

    void showStatus(int status);

    void showText(String text);

    /**
     * The three result callbacks share the CommResultBean type, so the method called, not the
     * argument, tells the implementer which result it got.
     */
    void showSaveResult(CommResultBean resultBean);

    void showDeleteResult(CommResultBean resultBean);

    void showUpdateResult(CommResultBean resultBean);

    void showCityArea(CityAreaBean cityAreaData);
}
