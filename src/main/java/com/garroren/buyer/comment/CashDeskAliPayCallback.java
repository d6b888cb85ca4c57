/*
 * Handles the cash desk's Alipay submit response. It starts the Alipay client with the server's
 * third-party parameters, then passes the same response to the caller.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.pay.AliPayManager;
import com.garroren.library.bean.pay.AliPayResult;
import com.garroren.library.callback.Callback;

class CashDeskAliPayCallback extends BaseModel.ModelResultObserver<AliPayResult> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskAliPayCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        // The qualified super call makes the given presenter the enclosing BaseModel of this inner
        // observer.
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(AliPayResult result) {
        // Alipay is started before the callback runs, and the callback receives the server's
        // AliPayResult rather than anything reported by AliPayManager.
        AliPayManager.getInstance().pay(cashDeskPresenter.getActivity(), result.getReData().getThirdPartyPayParams());
        callback.onResult(result);
    }
}
