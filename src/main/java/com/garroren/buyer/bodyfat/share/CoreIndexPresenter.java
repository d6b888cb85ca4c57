/*
 * Presenter for the core index share screen. loadCoreIndex sends the caller's parameter map to the
 * getShareKpi endpoint through the base request method, and a fresh CoreIndexCallback delivers the
 * reply to the attached view through getView.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.bodyfat.share.CoreIndexView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CoreIndexPresenter extends MobclickRxPresenter<CoreIndexView> {
    public CoreIndexPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
        // These checks run after the base constructor has already received both arguments, so a
        // null is rejected only once super has returned.
        Intrinsics.checkParameterIsNotNull(supportFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(buyerApi, "apiService");
    }

    // Gives the callbacks access to the attached view.
    public static final CoreIndexView getView(CoreIndexPresenter presenter) {
        return presenter.view;
    }

    public final void loadCoreIndex(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(apiService.getShareKpi(map), new CoreIndexCallback(this, true));
    }
}
