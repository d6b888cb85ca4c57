/*
 * Presenter for the LockFansView screen that sends the same lock-fans image statistics request as
 * QrCodePresenter.saveQrCode, with no loading indicator; on success QrCodeSaveResultCallback makes
 * the view call clearQr.
 */
package com.garroren.buyer.goods.qrcode;

import com.garroren.buyer.view.goods.lockfans.LockFansView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class QrCodeSavePresenter extends BaseRxPresenter<LockFansView> {
    public QrCodeSavePresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    public void recordStatistics(Map<String, String> requestMap) {
        this.request(this.dataSource.statisticsLockFansImg(requestMap), new QrCodeSaveResultCallback(this, false));
    }
}
