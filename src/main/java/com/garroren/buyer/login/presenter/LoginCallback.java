/*
 * Relays the LoginResult from LoginPresenter.submitLogin to the caller's callback, without
 * changing it, when the login request succeeds.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class LoginCallback extends BaseModel.ModelResultObserver<LoginResult>{
    LoginCallback(LoginPresenter presenter, boolean isShowDialog, Callback callback) {
        // Because ModelResultObserver is an inner class of BaseModel, it needs an enclosing
        // presenter instance, supplied here.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final LoginPresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(LoginResult response) {
        callback.onResult(response);
    }
}
