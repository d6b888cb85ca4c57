package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import f.a.x;

public final class MsgCenterRepository_Factory implements e.a.c_2<MsgCenterRepository> {

    private final g.a.a_2<BuyerApi> apiProvider;
    private final g.a.a_2<x> schedulerProvider;

    public MsgCenterRepository_Factory(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * create only stores the providers; neither is read until get or newInstance runs.
     */
    public static MsgCenterRepository_Factory create(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        return new MsgCenterRepository_Factory(apiProvider, schedulerProvider);
    }

    public static MsgCenterRepository newInstance(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        // Each call reads both providers and builds a new MsgCenterRepository. Nothing here caches
        // one.
        return new MsgCenterRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public MsgCenterRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
