/*
 * Loads the seller's info. fetchSellerInfo requests it once and returns a MediatorLiveData that
 * the inner ResultObserver fills.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.MediatorLiveData;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class SellerInfoRepository extends RequestHelper {
    private final BuyerApi api;

    public SellerInfoRepository(BuyerApi buyerApi, Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * Fetch seller info live data.
     * 获取商家信息
     *
     * @return the live data
     */
    public final MediatorLiveData<SellerInfoResult> fetchSellerInfo() {
        MediatorLiveData<SellerInfoResult> liveData = new MediatorLiveData<>();
        // The check below throws with the given message if the API returns null instead of an
        // Observable.
        Observable sellerInfo = this.api.getSellerInfo();
        Intrinsics.checkExpressionValueIsNotNull(sellerInfo, "api.requestSellerInfo()");
        // A new MutableLiveData fills the observer's second slot and nothing else holds it, so
        // only liveData is visible to the caller.
        bindAndSubscribe(sellerInfo, new ResultObserver(liveData, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));
        return liveData;
    }
}
