/*
 * Forwards a successful certification-info response to the caller's Callback. Errors are handled
 * only by ModelResultObserver.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CertifyInfoCallback extends BaseModel.ModelResultObserver<CertifyInfoResultBean> {
    private final CertifyPresenter certifyPresenter;
    private final Callback callback;

    CertifyInfoCallback(CertifyPresenter certifyPresenter, Callback callback) {
        // The qualified super call requires CertifyPresenter to be a BaseModel; the observer is
        // bound to that instance.
        certifyPresenter.super();
        this.certifyPresenter = certifyPresenter;
        this.callback = callback;
    }


    @Override
    protected void onSuccess(CertifyInfoResultBean certifyInfoResultBean) {
        callback.onResult(certifyInfoResultBean);
    }
}
