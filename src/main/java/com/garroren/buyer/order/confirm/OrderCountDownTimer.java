/*
 * Countdown that asks the presenter to poll order status on every tick. If it runs out, the view
 * shows an order-creation failure and the presenter opens the order detail.
 */
package com.garroren.buyer.order.confirm;

import android.os.CountDownTimer;

/**
 * 获取订单状态
 */
class OrderCountDownTimer extends CountDownTimer {
    final ConfirmOrderPresenter presenter;

    OrderCountDownTimer(ConfirmOrderPresenter mpresenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = mpresenter;
    }

    @Override
    public void onFinish() {
        presenter.view.showCrmError("生成订单失败！");
        presenter.openOrderDetail();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        presenter.pollOrderStatus();//轮询获取订单状态
    }
}
