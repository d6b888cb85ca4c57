/*
 * Passes a successful v-bi payment response to the caller's Callback. Errors are left to
 * ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.VVPayResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CashDeskVVPayCallback extends BaseModel.ModelResultObserver<VVPayResult> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskVVPayCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        // Binds this inner observer to the given CashDeskPresenter as its enclosing BaseModel.
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VVPayResult result) {
        callback.onResult(result);
    }
}
