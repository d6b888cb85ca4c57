/*
 * Relays the CommResultBean from ResetPasswordPresenter's set-password request to the caller's
 * callback on success.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class ResetPasswordCallback extends BaseModel.ModelResultObserver<CommResultBean>{
    ResetPasswordCallback(ResetPasswordPresenter presenter, boolean isShowDialog, Callback callback) {
        // Because ModelResultObserver is an inner class of BaseModel, it must be created bound to
        // this presenter instance.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final ResetPasswordPresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(CommResultBean response) {
        callback.onResult(response);
    }
}
