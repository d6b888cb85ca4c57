/*
 * Handles the order-detail reply. It stores the bean on OrderDetailPresenter, updates the order
 * status and the unpaid countdown from it, and then shows the detail.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.utils.StringUtils;

/**
 * 订单详情请求回调
 */
class OrderDetailCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<OrderDetailBean> {
    final OrderDetailPresenter presenter;

    OrderDetailCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(OrderDetailBean orderDetailBean) {
        presenter.orderDetail = orderDetailBean;
        // An empty status leaves orderType unchanged, so the value read from the launching intent
        // stays. A non-numeric status makes parseInt throw NumberFormatException.
        if (StringUtils.isNotEmpty(presenter.orderDetail.getReData().getInfo().getOrderStatus())) {
            presenter.orderType = Integer.parseInt(presenter.orderDetail.getReData().getInfo().getOrderStatus());
        }
        // Goes through the synchronized setter, so it cannot interleave with a countdown tick on
        // the timer thread. The value is in place before showOrderDetail is called.
        if (StringUtils.isNotEmpty(presenter.orderDetail.getReData().getInfo().getUnPayRemainingTime())) {
            presenter.setRemainingSeconds(Integer.parseInt(presenter.orderDetail.getReData().getInfo().getUnPayRemainingTime()));
        }
        presenter.view.showOrderDetail(orderDetailBean);
    }
}
