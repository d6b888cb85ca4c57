/*
 * Forwards a successful certification-list response to the caller's Callback. The response is
 * passed on unchanged, and failures follow ModelResultObserver's default path.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CertifyListCallback extends BaseModel.ModelResultObserver<CertifylistResultBean> {
    private final CertifyPresenter certifyPresenter;
    private final Callback callback;

    CertifyListCallback(CertifyPresenter certifyPresenter, Callback callback) {
        // Binds the inner observer to the given CertifyPresenter, using the default dialog
        // setting.
        certifyPresenter.super();
        this.certifyPresenter = certifyPresenter;
        this.callback = callback;
    }


    @Override
    protected void onSuccess(CertifylistResultBean certifylistResultBean) {
        callback.onResult(certifylistResultBean);
    }

}
