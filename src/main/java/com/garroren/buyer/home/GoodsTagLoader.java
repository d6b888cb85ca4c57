package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;

import java.util.Map;

import f.a.p;

/**
 * This has the same shape as GoodsListLoader but requests category banners. It never asks for a
 * refresh.
 */
final class GoodsTagLoader extends h.c.b.j_2 implements h.c.a.b_2 {
    final HomeGoodsRepository owner;

    final s liveData;

    final u loadingState;

    @Override
    public Object invoke(Object o) {
        invoke((Map) o);
        return h.m_2.a;
    }

    public final void invoke(Map<String, String> map) {
        p observable = HomeGoodsRepository.getApi(this.owner).getCategoryBanner(map);

       	RequestHelper requestHelper = this.owner;
       	h.c.b.i_2.a(observable, "observable");
       	// false is passed where GoodsListLoader passes its first-page check, so repeated
       	// invocations never set refresh.
       	RequestHelper.ResultObserver observer = this.owner.new ResultObserver(liveData, loadingState, null, false, false, 28, null);
       	requestHelper.subscribeForActivity(observable, observer);
    }

    GoodsTagLoader(HomeGoodsRepository arg1, s liveData, u loadingState) {
        super(1);
        this.owner = arg1;
        this.liveData = liveData;
        this.loadingState = loadingState;
    }
}
