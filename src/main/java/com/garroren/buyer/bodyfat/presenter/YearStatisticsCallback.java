package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.DataStatisticsListBean;
import com.garroren.buyer.contract.bodyfat.DataStatisticsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/**
 * Result observer that delivers the list to showDataStatisticsYear.
 */
public final class YearStatisticsCallback extends BaseRxPresenter<DataStatisticsView>.RxResultObserver<DataStatisticsListBean> {
    final DataStatisticsPresenter presenter;

    YearStatisticsCallback(DataStatisticsPresenter presenter, boolean useSimple) {
        // The qualified super call binds this observer to the presenter instance.
        presenter.super(useSimple);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(DataStatisticsListBean result) {
        DataStatisticsPresenter.getModel(this.presenter).showDataStatisticsYear(result);
    }
}
