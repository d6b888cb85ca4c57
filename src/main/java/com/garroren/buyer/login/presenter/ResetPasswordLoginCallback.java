/*
 * Passes the LoginResult from ResetPasswordPresenter's register request to the caller's callback
 * once it succeeds.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class ResetPasswordLoginCallback extends BaseModel.ModelResultObserver<LoginResult>{
    ResetPasswordLoginCallback(ResetPasswordPresenter presenter, boolean isShowDialog, Callback callback) {
        // Binds this inner-class observer to its enclosing presenter and forwards the dialog flag.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final ResetPasswordPresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(LoginResult response) {
        callback.onResult(response);
    }
}
