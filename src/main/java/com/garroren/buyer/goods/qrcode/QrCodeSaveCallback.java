/*
 * Handles the response of QrCodePresenter.saveQrCode: on success it ignores the returned bean and
 * calls the view's resetQr. The qualified super call binds it to that presenter and forwards
 * showLoading.
 */
package com.garroren.buyer.goods.qrcode;

import com.garroren.buyer.view.goods.lockfans.LockFansQrView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class QrCodeSaveCallback extends BaseRxPresenter<LockFansQrView>.RxResultObserver<CommResultBean> {
    final QrCodePresenter presenter;

    QrCodeSaveCallback(QrCodePresenter qrCodePresenter, boolean showLoading) {
        qrCodePresenter.super(showLoading);
        this.presenter = qrCodePresenter;
    }

    @Override
    protected void onSuccess(CommResultBean data) {
        ((LockFansQrView) this.presenter.view).resetQr();
    }
}
