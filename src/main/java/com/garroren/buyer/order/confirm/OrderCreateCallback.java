/*
 * Handles the order-creation response: an order number starts status polling, while no number
 * reports failure and opens the order detail. Errors go to the view, with result code 2020109
 * shown as a warning rather than an error.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.OrderPayBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.StringUtils;

/**
 * 生成订单
 */
class OrderCreateCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<OrderPayBean> {
    final ConfirmOrderPresenter presenter;

    OrderCreateCallback(ConfirmOrderPresenter mpresenter, boolean showLoading) {
        mpresenter.super(showLoading);
        this.presenter = mpresenter;
    }

    @Override
    protected void onSuccess(OrderPayBean mOrderPayBean) {
        presenter.orderPay = mOrderPayBean;
        // An empty or missing order number counts as failure, the same as a null response.
        if (presenter.orderPay != null && StringUtils.isNotEmpty(presenter.orderPay.getReData().getOrderSn())) {
            presenter.view.showCrmEmpty();
            //轮询获取订单状态
            presenter.pollOrderStatus();
        } else {
            presenter.view.showCrmError("订单生成失败");
            presenter.openOrderDetail();
        }
    }

    @Override
    public void showError(BaseResultBean resultBaseBean) {
        // A null result is reported as a network problem with a fixed message.
        if (resultBaseBean==null){
            presenter.view.showCrmError("网络异常，请稍后再试");
            return;
        }
        if (resultBaseBean.getResult() == 2020109) {
            presenter.view.showCrmWarning(resultBaseBean.getMessage());
            return;
        }else{
            presenter.view.showCrmError(resultBaseBean.getMessage());
            return;
        }
    }
}
