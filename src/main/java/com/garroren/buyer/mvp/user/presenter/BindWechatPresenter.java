/*
 * Submits a parameter map to bindBuyerWechat and reports a successful reply to the view through
 * onBindSuccess.
 */
package com.garroren.buyer.mvp.user.presenter;

import android.content.Context;

import com.garroren.buyer.mvp.user.view.BindWechatView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

import java.util.Map;

/**
 * Sends the WeChat authorization code to bind it to the signed-in user.
 */
public class BindWechatPresenter extends BaseRxPresenter<BindWechatView> {

    public BindWechatPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void bindWechat(Map<String, String> map) {
        // The anonymous observer gets true for the base flag that other callbacks name
        // showLoading. Only onSuccess is overridden, so failures follow the base observer's
        // handling.
        request(dataSource.bindBuyerWechat(map), new RxResultObserver<CommResultBean>(true) {
            @Override
            protected void onSuccess(CommResultBean commResultBean) {
                // view is the presenter's field, read when the reply arrives.
                view.onBindSuccess(commResultBean);
            }
        });
    }
}
