/*
 * Handles the response of QrCodePresenter.loadQrCode: it stores the returned bean on the
 * presenter, where ShowQrCodeTask later reads it to build the poster, and asks the view to display
 * it.
 */
package com.garroren.buyer.goods.qrcode;

import com.garroren.buyer.bean.goods.lockFans.GenerQrCodeBean;
import com.garroren.buyer.view.goods.lockfans.LockFansQrView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class QrCodeLoadCallback extends BaseRxPresenter<LockFansQrView>.RxResultObserver<GenerQrCodeBean> {
    final QrCodePresenter presenter;

    QrCodeLoadCallback(QrCodePresenter qrCodePresenter, boolean showLoading) {
        // RxResultObserver is an inner class of BaseRxPresenter, so the qualified super call makes
        // the given presenter its enclosing instance and passes showLoading on.
        qrCodePresenter.super(showLoading);
        this.presenter = qrCodePresenter;
    }

    @Override
    protected void onSuccess(GenerQrCodeBean data) {
        this.presenter.qrCodeBean = data;
        ((LockFansQrView) this.presenter.view).showQrCode(data);
    }
}
