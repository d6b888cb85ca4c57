package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;

import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.net.BuyerApi;

import f.a.x;

/**
 * The load methods only build request handles. Nothing is requested until the returned loader is
 * invoked with a parameter map.
 */
public final class HomeGoodsRepository extends RequestHelper {
    private final BuyerApi api;

    public HomeGoodsRepository(BuyerApi api, x scheduler) {
        super(scheduler);
        h.c.b.i_2.b(api, "api");
        h.c.b.i_2.b(scheduler, "scheduler");
        this.api = api;
    }

    public static final BuyerApi getApi(HomeGoodsRepository x0) {
        return x0.api;
    }

    /**
     * Each call creates its own holders and loader, so handles from earlier calls keep separate
     * state.
     */
    public final NetResultData<GoodsList> loadGoodsList() {
        s liveData = new s();
        u loadingState = new u();

        GoodsListLoader loader = new GoodsListLoader(this, liveData, loadingState);
        return new NetResultData<>(liveData, loadingState, loader, null, 8, null);
    }

    /**
     * Same pattern as loadGoodsList, with GoodsTagLoader as the loader.
     */
    public final NetResultData<HomeTagHeadResultBean> loadTagHead() {
        s liveData = new s();
        u loadingState = new u();
        GoodsTagLoader loader = new GoodsTagLoader(this, liveData, loadingState);

        return new NetResultData<>(liveData, loadingState, loader, null, 8, null);
    }
}
