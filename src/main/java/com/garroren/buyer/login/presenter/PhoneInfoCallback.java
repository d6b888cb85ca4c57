/*
 * Once VerifyCodePresenter's phone-binding request succeeds, hands the PhoneInfoCompleteBean to
 * the caller's callback.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PhoneInfoCallback extends BaseModel.ModelResultObserver<PhoneInfoCompleteBean>{
    PhoneInfoCallback(VerifyCodePresenter presenter, boolean isShowDialog, Callback callback) {
        // The qualified super call binds this observer to the presenter, as required for an inner
        // class of BaseModel.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final VerifyCodePresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(PhoneInfoCompleteBean response) {
        callback.onResult(response);
    }
}
