/*
 * Forwards a successful certification-list response to the caller, just like CertifyListCallback.
 * Failures go through ModelResultObserver's default handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CertifyListRetryCallback extends BaseModel.ModelResultObserver<CertifylistResultBean> {
    private final CertifyPresenter certifyPresenter;
    private final Callback callback;

    CertifyListRetryCallback(CertifyPresenter certifyPresenter, Callback callback) {
        // Uses the no-argument constructor, so the dialog setting is the same as in
        // CertifyListCallback.
        certifyPresenter.super();
        this.certifyPresenter = certifyPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(CertifylistResultBean resultobj) {
        callback.onResult(resultobj);
    }

}
