package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import e.a.c_2;
import f.a.x;
import g.a.a_2;

/**
 * get() builds a new HomeGoodsRepository each time and reads both providers again. Callers that
 * need one shared instance must keep it themselves.
 */
public final class HomeGoodsRepositoryFactory implements c_2<HomeGoodsRepository> {
    private final a_2<BuyerApi> apiProvider;
    private final a_2<x> schedulerProvider;

    public HomeGoodsRepositoryFactory(a_2<BuyerApi> apiProvider, a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HomeGoodsRepositoryFactory create(a_2<BuyerApi> apiProvider, a_2<x> schedulerProvider) {
        return new HomeGoodsRepositoryFactory(apiProvider, schedulerProvider);
    }

    public static HomeGoodsRepository newInstance(a_2<BuyerApi> apiProvider, a_2<x> schedulerProvider) {
        return new HomeGoodsRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeGoodsRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
