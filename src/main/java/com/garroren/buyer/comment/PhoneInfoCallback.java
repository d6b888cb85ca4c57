/*
 * Forwards a successful phone-binding response to LoginPresenter's caller. Errors follow the
 * default ModelResultObserver handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PhoneInfoCallback extends BaseModel.ModelResultObserver<PhoneInfoCompleteBean> {
    private final LoginPresenter loginPresenter;
    private final Callback callback;

    PhoneInfoCallback(LoginPresenter loginPresenter, boolean isShowDialog, Callback callback) {
        // Passes isShowDialog through; completePhoneInfo supplies true.
        loginPresenter.super(isShowDialog);
        this.loginPresenter = loginPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(PhoneInfoCompleteBean obj) {
        callback.onResult(obj);
    }
}
