/*
 * Repository for the home screen. Each fetch method creates a new MediatorLiveData result and
 * MutableLiveData data, pairs them with a fetch action that fills them, and returns everything as
 * a NetResultData. The stored action performs the request when it is invoked.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.bean.NetResultData;
import kotlin.Unit;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRepository extends RequestHelper {
    private final BuyerApi api;

    public HomeRepository(BuyerApi buyerApi, Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * Static accessor so the separate fetch action classes can read the private api field.
     */
    public static final BuyerApi getApi(HomeRepository homeRepository) {
        return homeRepository.api;
    }

    public final NetResultData<HomeDataResultBean> fetchHomeData() {
        // New LiveData objects are made on every call, so separate callers never share state
        // through this method.
        MediatorLiveData result = new MediatorLiveData();
        MutableLiveData data = new MutableLiveData();
        HomeDataFetchAction fetchAction = new HomeDataFetchAction(this, result, data);
        // Uses the four-argument NetResultData form, with an extra no-op lambda before the action;
        // fetchHomeGoods below uses the three-argument form.
        return new NetResultData(result, data, params -> Unit.INSTANCE, fetchAction);
    }

    public final NetResultData<HomeGoodsResultBean> fetchHomeGoods() {
        MediatorLiveData result = new MediatorLiveData();
        MutableLiveData data = new MutableLiveData();
        HomeGoodsFetchAction fetchAction = new HomeGoodsFetchAction(this, result, data);
        return new NetResultData(result, data, fetchAction);
    }
}
