/*
 * Handles the reply to cancelOrder. On success the result goes to the view's showCommitResult. On
 * error the inherited handling runs first, then the order detail is requested again.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;

/**
 * 取消订单回调
 */
class CancelOrderCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<CommResultBean> {
    final OrderDetailPresenter presenter;

    CancelOrderCallback(OrderDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean cancelOrderBean) {
        presenter.view.showCommitResult(cancelOrderBean);
    }

    @Override
    public void showError(BaseResultBean errorResult) {
        // Reloading after any failure makes the screen show the order's current state rather than
        // what it showed before the attempt.
        super.showError(errorResult);
        presenter.refreshOrderDetail();
    }
}
