/*
 * When PasswordLoginPresenter's password login succeeds, passes the LoginResult unchanged to the
 * caller's callback.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PasswordLoginCallback extends BaseModel.ModelResultObserver<LoginResult>{
    PasswordLoginCallback(PasswordLoginPresenter presenter, boolean isShowDialog, Callback callback) {
        // Binds this inner-class observer to its enclosing presenter, as the language requires for
        // an inner class of BaseModel.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final PasswordLoginPresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(LoginResult response) {
        callback.onResult(response);
    }
}
