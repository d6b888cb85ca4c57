package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import f.a.x;

public final class SellerInfoRepository_Factory implements e.a.c_2<SellerInfoRepository> {

    private final g.a.a_2<BuyerApi> apiProvider;
    private final g.a.a_2<x> schedulerProvider;

    public SellerInfoRepository_Factory(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * create only stores the providers; neither is read until get or newInstance runs.
     */
    public static SellerInfoRepository_Factory create(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        return new SellerInfoRepository_Factory(apiProvider, schedulerProvider);
    }

    public static SellerInfoRepository newInstance(g.a.a_2<BuyerApi> apiProvider, g.a.a_2<x> schedulerProvider) {
        // Both providers are read on every call, so each get() yields a new SellerInfoRepository.
        // Nothing here caches one.
        return new SellerInfoRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public SellerInfoRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
