/*
 * Hands out NetResultData handles for the home goods list and the category tag head. Each load
 * call makes a new MediatorLiveData and MutableLiveData and a loader bound to that same pair. The
 * caller then observes exactly what the loader writes. Neither load method invokes its loader
 * itself.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class HomeGoodsRepository extends RequestHelper {
    private final BuyerApi api;

    public HomeGoodsRepository(BuyerApi api, Scheduler scheduler) {
        super(scheduler);
        // These checks run after super(scheduler), because the super call must come first in Java.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = api;
    }

    /**
     * Static accessor that lets the loader classes in this package reach the private api.
     */
    public static final BuyerApi getApi(HomeGoodsRepository x0) {
        return x0.api;
    }

    /**
     * Every call returns an independent handle, so two callers never share results.
     */
    public final NetResultData<GoodsList> loadGoodsList() {
        MediatorLiveData liveData = new MediatorLiveData();
        MutableLiveData loadingState = new MutableLiveData();

        GoodsListLoader loader = new GoodsListLoader(this, liveData, loadingState);
        return new NetResultData(liveData, loadingState, loader);
    }

    public final NetResultData<HomeTagHeadResultBean> loadTagHead() {
        MediatorLiveData liveData = new MediatorLiveData();
        MutableLiveData loadingState = new MutableLiveData();
        GoodsTagLoader loader = new GoodsTagLoader(this, liveData, loadingState);

        return new NetResultData(liveData, loadingState, loader);
    }
}
