/*
 * Presenter for the reduce fat share screen. loadReduceFat forwards the caller's map to
 * getUserTimeLineHealthData and attaches a new ReduceFatCallback, which reaches the attached view
 * through the static getView accessor.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.bodyfat.share.ReduceFatView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReduceFatPresenter extends MobclickRxPresenter<ReduceFatView> {
    public ReduceFatPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
        Intrinsics.checkParameterIsNotNull(supportFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(buyerApi, "apiService");
    }

    // Gives the callbacks access to the attached view.
    public static final ReduceFatView getView(ReduceFatPresenter presenter) {
        return presenter.view;
    }

    public final void loadReduceFat(Map<String, String> map) {
        // A null map throws here, before any request is built.
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Each call gets a new callback with showLoading set to true.
        request(apiService.getUserTimeLineHealthData(map), new ReduceFatCallback(this, true));
    }
}
