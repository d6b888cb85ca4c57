/*
 * Delivers the step history fetched by StepStatisticsPresenter.loadStepStatistics to the view's
 * showStepStatistics.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.StepStatisticsListBean;
import com.garroren.buyer.contract.bodyfat.StepStatisticsContractView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class StepStatisticsCallback extends BaseRxPresenter<StepStatisticsContractView>.RxResultObserver<StepStatisticsListBean> {
    final StepStatisticsPresenter outer;

    StepStatisticsCallback(StepStatisticsPresenter presenter, boolean show) {
        presenter.super(show);
        this.outer = presenter;
    }

    @Override
    protected void onSuccess(StepStatisticsListBean result) {
        // A null result throws here before the view is touched, so showStepStatistics always gets
        // a non-null list.
        Intrinsics.checkParameterIsNotNull(result, "result");
        StepStatisticsPresenter.getView(this.outer).showStepStatistics(result);
    }
}
