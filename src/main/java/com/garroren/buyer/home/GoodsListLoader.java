package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;

import java.util.Map;

import f.a.p;

/**
 * This is the loader stored in the handle from loadGoodsList. Each invocation starts a new
 * goods-list request that feeds the same liveData and loadingState.
 */
final class GoodsListLoader extends h.c.b.j_2 implements h.c.a.b_2 {
    final HomeGoodsRepository owner;

    final s liveData;

    final u loadingState;

    @Override
    public Object invoke(Object o) {
        invoke((Map) o);
        return h.m_2.a;
    }

    public final void invoke(Map<String, String> map) {

        // A null map is still passed on to getGoodsList. Only the reqPage lookup checks for null.
        // reqPage must equal "1" exactly; "01" or a missing key gives false.
        p observable = HomeGoodsRepository.getApi(this.owner).getGoodsList(map);

        // the first page refreshes the list instead of appending to it
        boolean refresh = h.c.b.i_2.a((Object) "1", map != null ? (Object) (String) map.get("reqPage") : (Object) null);

       	RequestHelper requestHelper = this.owner;

       	h.c.b.i_2.a(observable, "observable");
       	// refresh is the only per-call argument; the other observer arguments are fixed.
       	RequestHelper.ResultObserver observer = this.owner.new ResultObserver(liveData, loadingState, null, refresh, false, 20, null);
       	requestHelper.subscribeForActivity(observable, observer);
    }

    GoodsListLoader(HomeGoodsRepository arg1, s liveData, u loadingState) {
        super(1);
        this.owner = arg1;
        this.liveData = liveData;
        this.loadingState = loadingState;
    }
}
