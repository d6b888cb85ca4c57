/*
 * Forwards the recharge check result to the caller's Callback. Failures are left to
 * ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.PayResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PayResultCallback extends BaseModel.ModelResultObserver<PayResult> {
    private final PayPresenter payPresenter;
    private final Callback callback;

    PayResultCallback(PayPresenter payPresenter, Callback callback) {
        // Binds this inner observer to the given PayPresenter.
        payPresenter.super();
        this.payPresenter = payPresenter;
        this.callback = callback;
    }


    @Override
    protected void onSuccess(PayResult payResult) {
        callback.onResult(payResult);
    }
}
