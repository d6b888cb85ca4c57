/*
 * Loads step history: loadStepStatistics sends the caller's map to getStepHistory, and
 * StepStatisticsCallback delivers the returned list to the view.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.StepStatisticsContractView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StepStatisticsPresenter extends BaseRxPresenter<StepStatisticsContractView> {
    public final void loadStepStatistics(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // The base observer is given true on every load, and the caller's map goes out unchanged.
        request(this.dataSource.getStepHistory(map), new StepStatisticsCallback(this, true));
    }

    public StepStatisticsPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    /**
     * StepStatisticsCallback uses this accessor to reach the view when a response arrives.
     */
    public static final StepStatisticsContractView getView(StepStatisticsPresenter presenter) {
        return presenter.view;
    }
}
