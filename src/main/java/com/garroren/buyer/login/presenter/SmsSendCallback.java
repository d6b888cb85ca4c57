/*
 * Relays the VerifyCodeResult from VerifyCodePresenter's SMS-code request to the caller's callback
 * when it succeeds.
 */
package com.garroren.buyer.login.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class SmsSendCallback extends BaseModel.ModelResultObserver<VerifyCodeResult>{
    SmsSendCallback(VerifyCodePresenter presenter, boolean isShowDialog, Callback callback) {
        // An inner class of BaseModel needs an enclosing instance, and this qualified super call
        // supplies the presenter as that instance.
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
