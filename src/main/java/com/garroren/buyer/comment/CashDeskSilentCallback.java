/*
 * Observer for the payment-result query that is used without error reporting. Success is forwarded
 * to the callback. Both handleResult and onError are overridden with empty bodies, so the base
 * class's handling for these does not run for this observer.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.pay.PayResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

class CashDeskSilentCallback extends BaseModel.ModelResultObserver<PayResultBean> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskSilentCallback(CashDeskPresenter cashDeskPresenter, boolean isShowDialog, Callback callback) {
        // Passes isShowDialog through; payByCoupon supplies false.
        cashDeskPresenter.super(isShowDialog);
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(PayResultBean result) {
        callback.onResult(result);
    }

    @Override
    public void handleResult(BaseResultBean baseResultBean) {
        // Returns without calling super, so BaseModel's handleResult logic is skipped for this
        // observer.
        return;
    }

    @Override
    public void onError(Throwable throwable) {
        // Swallows stream errors, so the base handling does not run and the callback is never
        // invoked for them.
        return;
    }
}
