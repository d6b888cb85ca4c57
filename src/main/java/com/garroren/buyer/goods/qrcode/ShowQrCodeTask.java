/*
 * Builds the lock-fans poster from the presenter's qrCodeBean and the image paths it downloaded,
 * and runs on the UI thread through QrCodePresenter.showQrCodeView. That method posts it only
 * after checking that qrCodeBean and its reData are non-null, so run reads them without its own
 * checks.
 */
package com.garroren.buyer.goods.qrcode;

import android.app.Activity;

import com.garroren.buyer.view.goods.lockfans.LockFansQrView;
import com.garroren.buyer.ui.fragment.goods.lockFans.LockFansPosterBuilder;
import com.garroren.buyer.ui.fragment.goods.lockFans.QrCodeBottomView;
import com.garroren.buyer.ui.fragment.goods.lockFans.QrCodeTopView;

class ShowQrCodeTask implements Runnable {
    final QrCodePresenter presenter;
    final QrCodeTopView topView;
    final QrCodeBottomView bottomView;

    ShowQrCodeTask(QrCodePresenter qrCodePresenter, QrCodeTopView qrCodeTopView, QrCodeBottomView qrCodeBottomView) {
        this.presenter = qrCodePresenter;
        this.topView = qrCodeTopView;
        this.bottomView = qrCodeBottomView;
    }

    @Override
    public void run() {
        // The builder needs an Activity, so the view's context must be one.
        LockFansPosterBuilder builder = new LockFansPosterBuilder((Activity) ((LockFansQrView) this.presenter.view).getContext());
        // Each reData value is passed to the builder setter named in its call, and the channel is
        // a fixed string.
        builder.setBaseUrl(this.presenter.qrCodeBean.getReData().getQrCodeUrl());
        builder.setChannel("shangpinxiangqing");
        builder.setGoodsId(this.presenter.qrCodeBean.getReData().getHeadUrl());
        // The same list object the presenter fills in download order; a later batch starting at
        // index 0 clears it in place.
        builder.setPicPaths(this.presenter.savedPaths);
        builder.setNeedCrop(false);
        builder.setTitles(this.presenter.qrCodeBean.getReData().getProName(), this.presenter.qrCodeBean.getReData().getGoodsPrice());
        builder.setProName(this.presenter.qrCodeBean.getReData().getSaleCount());
        builder.setRealName(this.presenter.qrCodeBean.getReData().getShopTitle());
        // The presenter's dialog is still open at this point, showing the generating tip set just
        // before this task was posted.
        builder.setDialog(this.presenter.loadingDialog);
        builder.setTopView(this.topView);
        builder.setBottomView(this.bottomView);
        builder.generate();
    }
}
