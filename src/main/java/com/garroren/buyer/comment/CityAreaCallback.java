/*
 * Observer for the city area request; it passes the CityAreaBean unchanged to the caller's
 * listener.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class CityAreaCallback extends BaseModel.ModelResultObserver<CityAreaBean> {
    final CertifyPresenter presenter;
    final Callback listener;

    CityAreaCallback(CertifyPresenter presenter, Callback listener) {
        // ModelResultObserver is an inner class of BaseModel, so this qualified super call binds
        // the observer to the given presenter.
        presenter.super();
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    protected void onSuccess(CityAreaBean cityAreaBean) {
        listener.onResult(cityAreaBean);
    }
}
