package com.garroren.buyer.home;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.x;
import h.c.b.i_2;

public final class HomeRepository extends RequestHelper {
    private final BuyerApi api;

    public HomeRepository(BuyerApi buyerApi, x scheduler) {
        super(scheduler);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        this.api = buyerApi;
    }

    public static final BuyerApi access$getApi$p(HomeRepository homeRepository) {
        return homeRepository.api;
    }

    /**
     * Builds the holder only. Unlike fetchMsgCenter, no first refresh runs, so nothing loads until
     * the caller triggers it.
     */
    public final NetResultData<HomeDataResultBean> fetchHomeData() {
        s result = new s();
        u data = new u();
        HomeDataFetchAction fetchAction = new HomeDataFetchAction(this, result, data);
        return new NetResultData<>(result, data, null, fetchAction, 4, null);
    }

    /**
     * Takes a map-driven fetch action instead of a refresh action. Nothing is requested until the
     * caller invokes it.
     */
    public final NetResultData<HomeGoodsResultBean> fetchHomeGoods() {
        s result = new s();
        u data = new u();
        HomeGoodsFetchAction fetchAction = new HomeGoodsFetchAction(this, result, data);
        return new NetResultData<>(result, data, fetchAction, null, 8, null);
    }
}
