/*
 * Handles a successful Alipay recharge order response for PayPresenter. It records the returned
 * trade number on the presenter and starts the Alipay flow from the presenter's fragment activity.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.pay.AliPayManager;
import com.garroren.library.bean.pay.AliPayResult;

class AliPayResultCallback extends BaseModel.ModelResultObserver<AliPayResult> {
    private final PayPresenter payPresenter;

    AliPayResultCallback(PayPresenter payPresenter) {
        // ModelResultObserver is an inner class of BaseModel, so the qualified super call binds
        // this observer to the given presenter instance.
        payPresenter.super();
        this.payPresenter = payPresenter;
    }

    @Override
    protected void onSuccess(AliPayResult aliPayResult) {
        // Must run before PayPresenter.getPayResult, which queries with outTradeNo; until then
        // that field is null.
        payPresenter.outTradeNo = aliPayResult.getReData().getOutTradeNo();
        AliPayManager.getInstance()
                .pay(payPresenter.fragment.getActivity(), aliPayResult.getReData().getThirdPartyPayParams());
    }
}
