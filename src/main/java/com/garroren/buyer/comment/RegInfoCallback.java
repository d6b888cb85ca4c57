/*
 * Passes a successful registration-info response to the cash desk caller unchanged. Failures
 * follow ModelResultObserver's default path.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class RegInfoCallback extends BaseModel.ModelResultObserver<GetRegInfoResultBean> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    RegInfoCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        // Binds this inner observer to the given CashDeskPresenter.
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(GetRegInfoResultBean result) {
        callback.onResult(result);
    }
}
