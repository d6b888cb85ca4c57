/*
 * Passes the CommResultBean from VerifyCodePresenter's phone-binding SMS request straight to the
 * caller's callback on success.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class CommResultCallback extends BaseModel.ModelResultObserver<CommResultBean>{
    CommResultCallback(VerifyCodePresenter presenter, boolean isShowDialog, Callback callback) {
        // The qualified super call ties this inner-class observer to the presenter instance and
        // hands the dialog flag to the base observer.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final VerifyCodePresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(CommResultBean response) {
        callback.onResult(response);
    }
}
