/*
 * Passes the VerifyCodeResult from VerifyCodePresenter's picture-code refresh on to the caller's
 * callback.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class PicRefreshCallback extends BaseModel.ModelResultObserver<VerifyCodeResult>{
    PicRefreshCallback(VerifyCodePresenter presenter, boolean isShowDialog, Callback callback) {
        // The presenter passes false here, and this call forwards that dialog flag to the base
        // observer.
        presenter.super(isShowDialog);
        this.presenter=presenter;
        this.callback=callback;
    }
    private final VerifyCodePresenter presenter;
    private final Callback callback;

    @Override
    protected void onSuccess(VerifyCodeResult response) {
        callback.onResult(response);
    }
}
