package com.garroren.buyer.home;

import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.net.BuyerApi;

import e.a.c_2;
import f.a.x;
import g.a.a_2;

/**
 * get() builds a new HomeViewModel2 each time, so no view model is cached here.
 */
public final class HomeViewModelFactory implements c_2<HomeViewModel2> {
    private final a_2<BuyerApi> apiProvider;
    private final a_2<HomeTagDao> homeDaoProvider;
    private final a_2<x> schedulerProvider;

    public HomeViewModelFactory(a_2<BuyerApi> apiProvider, a_2<HomeTagDao> homeDaoProvider, a_2<x> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.homeDaoProvider = homeDaoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HomeViewModelFactory create(a_2<BuyerApi> apiProvider, a_2<HomeTagDao> homeDaoProvider, a_2<x> schedulerProvider) {
        return new HomeViewModelFactory(apiProvider, homeDaoProvider, schedulerProvider);
    }

    /**
     * Each provider is read once per call, in the order api, homeDao, scheduler.
     */
    public static HomeViewModel2 newInstance(a_2<BuyerApi> apiProvider, a_2<HomeTagDao> homeDaoProvider, a_2<x> schedulerProvider) {
        return new HomeViewModel2(apiProvider.get(), homeDaoProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeViewModel2 get() {
        return newInstance(this.apiProvider, this.homeDaoProvider, this.schedulerProvider);
    }
}
