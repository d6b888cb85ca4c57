package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import f.a.x;

public final class MsgDetailRepository_Factory implements e.a.c_2<MsgDetailRepository> {

    private final g.a.a_2<BuyerApi> apiProvider;
    private final g.a.a_2<x> schedulerProvider;

    public MsgDetailRepository_Factory(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * create only stores the providers; neither is read until get or newInstance runs.
     */
    public static MsgDetailRepository_Factory create(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        return new MsgDetailRepository_Factory(apiProvider, schedulerProvider);
    }

    public static MsgDetailRepository newInstance(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        // Each call reads both providers and builds a new MsgDetailRepository. Nothing here caches
        // one.
        return new MsgDetailRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public MsgDetailRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
