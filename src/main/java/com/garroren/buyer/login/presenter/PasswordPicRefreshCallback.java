/*
 * Passes the VerifyCodeResult from PasswordLoginPresenter's picture-code refresh to the caller's
 * callback when it succeeds.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PasswordPicRefreshCallback extends BaseModel.ModelResultObserver<VerifyCodeResult>{
    PasswordPicRefreshCallback(PasswordLoginPresenter presenter, boolean isShowDialog, Callback callback) {
        // The presenter creates this observer with false for isShowDialog, and this call forwards
        // that flag to the base observer.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final PasswordLoginPresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(VerifyCodeResult response) {
        callback.onResult(response);
    }
}
