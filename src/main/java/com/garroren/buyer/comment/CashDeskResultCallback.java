/*
 * Delivers the cash desk info to the caller on every outcome. On success the caller gets the bean.
 * On a server error or a stream error it gets null, after ModelResultObserver's own handling has
 * run.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CashDeskResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

class CashDeskResultCallback extends BaseModel.ModelResultObserver<CashDeskResultBean> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskResultCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        // The super call runs first, so the base class's error display still happens before the
        // caller is notified.
        super.showError(baseResultBean);
        // Passes null so a failed load still reaches the caller.
        callback.onResult(null);
    }

    @Override
    public void onError(Throwable throwable) {
        // Keeps the base class's error handling and then reports null, so the success and failure
        // paths each end in one onResult call.
        super.onError(throwable);
        callback.onResult(null);
    }

    @Override
    protected void onSuccess(CashDeskResultBean result) {
        callback.onResult(result);
    }
}
