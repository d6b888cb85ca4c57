/*
 * Drives the step-ranking screen. submitStepRank posts today's step count through
 * addTodayRunNumber, and loadStepRankList fetches the ranking. Each call puts its refresh flag
 * into its own callback, so the value reaches the view's showStepResult or showStepRank along with
 * the response it belongs to.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.StepRankView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StepRankPresenter extends BaseRxPresenter<StepRankView> {
    @SuppressWarnings("unused")
    private SupportFragment fragment;

    public StepRankPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        this.fragment = fragment;
    }

    public static final StepRankView getView(StepRankPresenter presenter) {
        return presenter.view;
    }

    /**
     * The map is sent as given; unlike AvatarPresenter, no token or sign parts are added here.
     */
    public final void submitStepRank(boolean refresh, Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(this.dataSource.addTodayRunNumber(map), new StepRankSubmitCallback(this, refresh, true));
    }

    public final void loadStepRankList(boolean refresh, Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Overlapping loads each keep their own refresh value, since it lives in the callback
        // rather than in the presenter.
        request(this.dataSource.getStepRanking(map), new StepRankListCallback(this, refresh, true));
    }
}
