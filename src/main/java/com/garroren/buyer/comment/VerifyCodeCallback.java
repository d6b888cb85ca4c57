/*
 * Forwards a successful SMS verification-code response to LoginPresenter's caller. Errors are left
 * to ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class VerifyCodeCallback extends BaseModel.ModelResultObserver<VerifyCodeResult> {
    private final LoginPresenter loginPresenter;
    private final Callback callback;

    VerifyCodeCallback(LoginPresenter loginPresenter, boolean isShowDialog, Callback callback) {
        // Passes isShowDialog through; sendVerifyCode supplies true.
        loginPresenter.super(isShowDialog);
        this.loginPresenter = loginPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VerifyCodeResult resultobj) {
        callback.onResult(resultobj);
    }

}
