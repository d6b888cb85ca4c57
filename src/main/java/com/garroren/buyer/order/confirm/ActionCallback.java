/*
 * Receives the reply to an order action sent by OrderDetailPresenter.submitAction. On both success
 * and error it passes the action code and the result bean to the view's showOrderOperation. On
 * error it first shows the server's error message as a long toast.
 */
package com.garroren.buyer.order.confirm;

import android.widget.Toast;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.BaseResultBean;

class ActionCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<BaseResultBean> {
    final OrderDetailPresenter presenter;
    /**
     * The action code given to submitAction, handed back to the view unchanged alongside the
     * result.
     */
    final int actionType;

    ActionCallback(OrderDetailPresenter presenter, boolean showProgress, int actionType) {
        // The qualified super call binds this observer to the given presenter instance;
        // submitAction passes false for the flag.
        presenter.super(showProgress);
        this.presenter = presenter;
        this.actionType = actionType;
    }

    @Override
    protected void onSuccess(BaseResultBean baseResultBean) {
        System.out.println("2222");
        presenter.view.showOrderOperation(actionType, baseResultBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.activity, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.view.showOrderOperation(actionType, baseResultBean);
    }
}
