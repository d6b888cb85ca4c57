package com.garroren.buyer.comment;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

/**
 * Same result type as VerifyCodeCallback, but refreshPicVerifyCode creates it with isShowDialog false
 * when the picture code is refreshed.
 */
class VerifyCodeRetryCallback extends BaseModel.ModelResultObserver<VerifyCodeResult> {
    private final LoginPresenter loginPresenter;
    private final Callback callback;

    VerifyCodeRetryCallback(LoginPresenter loginPresenter, boolean isShowDialog, Callback callback) {
        loginPresenter.super(isShowDialog);
        this.loginPresenter = loginPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VerifyCodeResult verifyCodeResult) {
        callback.onResult(verifyCodeResult);
    }
}
