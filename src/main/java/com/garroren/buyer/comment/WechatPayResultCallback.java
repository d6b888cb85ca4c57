/*
 * Handles the WeChat recharge order response for PayPresenter. It records the trade number for a
 * later getPayResult call and starts WeChat pay.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.pay.WechatPayManager;
import com.garroren.library.bean.pay.WechatPayResult;

class WechatPayResultCallback extends BaseModel.ModelResultObserver<WechatPayResult> {
    private final PayPresenter payPresenter;

    WechatPayResultCallback(PayPresenter payPresenter) {
        payPresenter.super();
        this.payPresenter = payPresenter;
    }

    @Override
    protected void onSuccess(WechatPayResult wechatPayResult) {
        // Stored before pay starts, so getPayResult can query this recharge right away.
        payPresenter.outTradeNo = wechatPayResult.getReData().getOutTradeNo();
        WechatPayManager.getInstance().pay(wechatPayResult);
    }
}
