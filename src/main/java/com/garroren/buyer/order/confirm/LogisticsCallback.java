/*
 * Handles the reply to LogisticsPresenter.loadLogistics by handing the logistics bean to the
 * view's showLogistics. Errors are left to the inherited handling.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.LogisticsInfoBean;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.LogisticsView;

/**
 * 查看物流请求回调
 */
class LogisticsCallback extends BaseRxPresenter<LogisticsView>.RxResultObserver<LogisticsInfoBean> {
    final LogisticsPresenter presenter;

    LogisticsCallback(LogisticsPresenter presenter, boolean showProgress) {
        // The caller's flag is passed to the base observer constructor.
        presenter.super(showProgress);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(LogisticsInfoBean logisticsInfoBean) {
        presenter.view.showLogistics(logisticsInfoBean);
    }
}
