/*
 * Handles the reply to OrderDetailPresenter.confirmReceipt. A successful result goes to the view's
 * showCancelResult; errors are left to the inherited RxResultObserver handling.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.CommResultBean;

/**
 * 确认收货请求回调
 */
class ConfirmReceiptCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<CommResultBean> {
    final OrderDetailPresenter presenter;

    ConfirmReceiptCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean cancelOrderBean) {
        presenter.view.showCancelResult(cancelOrderBean);
    }
}
