/*
 * Forwards a successful payment-result query to the caller's Callback unchanged. Failure handling
 * is left entirely to ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.pay.PayResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CashDeskPayResultCallback extends BaseModel.ModelResultObserver<PayResultBean> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskPayResultCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        // Binds the inner observer to the given presenter, which is used as its enclosing
        // BaseModel.
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }


    @Override
    protected void onSuccess(PayResultBean result) {
        callback.onResult(result);
    }
}
