/*
 * Receives the response of QrCodeSavePresenter.recordStatistics and, on success, calls the view's
 * clearQr without reading the bean. The qualified super call binds it to that presenter and
 * forwards showLoading.
 */
package com.garroren.buyer.goods.qrcode;

import com.garroren.buyer.view.goods.lockfans.LockFansView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class QrCodeSaveResultCallback extends BaseRxPresenter<LockFansView>.RxResultObserver<CommResultBean> {
    final QrCodeSavePresenter presenter;

    QrCodeSaveResultCallback(QrCodeSavePresenter qrCodeSavePresenter, boolean showLoading) {
        qrCodeSavePresenter.super(showLoading);
        this.presenter = qrCodeSavePresenter;
    }

    @Override
    protected void onSuccess(CommResultBean data) {
        ((LockFansView) this.presenter.view).clearQr();
    }
}
