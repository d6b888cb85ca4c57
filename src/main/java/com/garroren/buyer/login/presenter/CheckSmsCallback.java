/*
 * Hands the LoginResult from VerifyCodePresenter's phone and SMS-code check to the caller's
 * callback once the request succeeds.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CheckSmsCallback extends BaseModel.ModelResultObserver<LoginResult>{
    CheckSmsCallback(VerifyCodePresenter presenter, boolean isShowDialog, Callback callback) {
        // ModelResultObserver is an inner class of BaseModel, so the instance must be created
        // bound to the presenter with this qualified super call.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final VerifyCodePresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(LoginResult response) {
        callback.onResult(response);
    }
}
