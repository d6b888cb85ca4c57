/*
 * Handles the order submit reply for OrderPayPresenter. A bean with a non-empty order number
 * clears the confirm view and starts the status query. Otherwise it shows an error and calls
 * openOrderDetail, which makes the same check and so opens nothing.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderPayBean;
import com.garroren.buyer.view.order.ConfirmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.StringUtils;

class OrderPayCallback extends BaseRxPresenter<ConfirmOrderView>.RxResultObserver<OrderPayBean> {
    OrderPayCallback(OrderPayPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    final OrderPayPresenter presenter;

    @Override protected void onSuccess(OrderPayBean bean) {
        presenter.payBean = bean;
        if (presenter.payBean != null && StringUtils.isNotEmpty(presenter.payBean.getReData().getOrderSn())) {
            presenter.view.showConfirmEmpty();
            presenter.pollOrderStatus();
        } else {
            presenter.view.showConfirmError("订单生成失败");
            presenter.openOrderDetail();
        }
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        // A null result bean is treated as a network failure and gets a fixed message.
        if (resultBean == null) {
            presenter.view.showConfirmError("网络异常，请稍后再试");
        } else {
            presenter.view.showConfirmError(resultBean.getMessage());
        }
    }
}
