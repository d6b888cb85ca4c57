package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import f.a.x;

public final class BehaviorRepository_Factory implements e.a.c_2<BehaviorRepository> {

    private final g.a.a_2<BuyerApi> apiProvider;
    private final g.a.a_2<x> schedulerProvider;

    public BehaviorRepository_Factory(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * create only stores the providers; neither is read until get or newInstance runs.
     */
    public static BehaviorRepository_Factory create(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        return new BehaviorRepository_Factory(apiProvider, schedulerProvider);
    }

    public static BehaviorRepository newInstance(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        // Both providers are read on every call, so each get() builds a new BehaviorRepository.
        // Nothing here caches one.
        return new BehaviorRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public BehaviorRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
