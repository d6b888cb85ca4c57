package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import f.a.x;

public final class HomeRepository_Factory implements e.a.c_2<HomeRepository> {

    private final g.a.a_2<BuyerApi> apiProvider;
    private final g.a.a_2<x> schedulerProvider;

    public HomeRepository_Factory(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * create only stores the providers; neither is read until get or newInstance runs.
     */
    public static HomeRepository_Factory create(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        return new HomeRepository_Factory(apiProvider, schedulerProvider);
    }

    public static HomeRepository newInstance(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        // Each call reads both providers and builds a new HomeRepository. Nothing here caches one.
        return new HomeRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
