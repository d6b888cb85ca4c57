/*
 * Handles an order status reply for ConfirmOrderPresenter. The reply is stored on the presenter
 * first. Its status then decides between finishing the activity and moving to the cash desk, and
 * both paths show the server's order message. An error reply shows its message through the same
 * showCrmError call.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderStautsBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

/**
 * 获取订单状态
 */
class OrderStatusPollCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<OrderStautsBean> {
    final ConfirmOrderPresenter presenter;

    /**
     * The showLoading flag is forwarded to the base observer bound to this presenter.
     */
    OrderStatusPollCallback(ConfirmOrderPresenter mpresenter, boolean showLoading) {
        mpresenter.super(showLoading);
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(
            OrderStautsBean orderStautsBean) {
        // This is stored before the checks, so presenter.orderStatus also holds a reply whose
        // reData is null.
        presenter.orderStatus = orderStautsBean;
        if (presenter.orderStatus != null && presenter.orderStatus.getReData() != null) {
            // Status "0" shows the server message and closes the screen. Any other status shows it
            // and goes to the cash desk. A null reData does nothing.
            if ("0".equals(presenter.orderStatus.getReData().getOrderStatus())) {
                presenter.view.showCrmError(presenter.orderStatus.getReData().getOrderMessage());
                presenter.activity.finish();
            } else {
                presenter.view.showCrmError(presenter.orderStatus.getReData().getOrderMessage());
                presenter.toCashDesk();
            }
        }
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        // Every error message goes straight to showCrmError; unlike OrderCreateCallback, no result
        // code is turned into a warning here.
        presenter.view.showCrmError(resultBean.getMessage());
    }
}
