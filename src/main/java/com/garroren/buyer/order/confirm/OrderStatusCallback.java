/*
 * Handles the order status reply for OrderPayPresenter. Status "0" shows the server message and
 * finishes the activity. Any other status shows the message and opens the cash desk, which also
 * finishes the current screen. A null bean or null data does nothing, and errors show the result
 * message.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderStautsBean;
import com.garroren.buyer.view.order.ConfirmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class OrderStatusCallback extends BaseRxPresenter<ConfirmOrderView>.RxResultObserver<OrderStautsBean> {
    OrderStatusCallback(OrderPayPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    final OrderPayPresenter presenter;

    @Override protected void onSuccess(OrderStautsBean bean) {
        presenter.statusBean = bean;
        if (presenter.statusBean != null && presenter.statusBean.getReData() != null) {
            // The status is compared as a string, so a null status falls into the cash desk
            // branch.
            if ("0".equals(presenter.statusBean.getReData().getOrderStatus())) {
                presenter.view.showConfirmError(presenter.statusBean.getReData().getOrderMessage());
                presenter.activity.finish();
            } else {
                //打开收银台
                presenter.view.showConfirmError(presenter.statusBean.getReData().getOrderMessage());
                presenter.openCashDesk();
            }
        }
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        presenter.view.showConfirmError(resultBean.getMessage());
    }

}
