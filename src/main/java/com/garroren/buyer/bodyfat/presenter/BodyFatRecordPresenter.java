/*
 * Issues two body-fat record requests: loading the KPI list and deleting one KPI entry. Each takes
 * the caller's string map as its request parameters. Loaded lists go to the view through
 * BodyFatRecordCallback, and delete results are handled by CommResultCallback.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.BodyFatRecordView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BodyFatRecordPresenter extends BaseRxPresenter<BodyFatRecordView> {

    public final void deleteKpiRecord(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // The map is sent as given, with no token or sign parts added, unlike the AvatarPresenter
        // requests.
        request(this.dataSource.deleteKpi(map), new CommResultCallback(this, true));
    }

    public final void loadBodyFatRecords(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(this.dataSource.getHealthKpiList(map), new BodyFatRecordCallback(this, true));
    }

    public BodyFatRecordPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    /**
     * Callbacks in this package read the presenter's view through this accessor at the moment a
     * response arrives.
     */
    public static final BodyFatRecordView getView(BodyFatRecordPresenter presenter) {
        return presenter.view;
    }
}
