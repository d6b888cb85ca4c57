package com.garroren.buyer.home;

import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * get() builds a new HomeViewModel2 each time, so no view model is cached here.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel2> {
    private final Provider<BuyerApi> apiProvider;
    private final Provider<HomeTagDao> homeDaoProvider;
    private final Provider<Scheduler> schedulerProvider;

    public HomeViewModelFactory(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.homeDaoProvider = homeDaoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HomeViewModelFactory create(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        return new HomeViewModelFactory(apiProvider, homeDaoProvider, schedulerProvider);
    }

    /**
     * Each provider is read once per call, in the order api, homeDao, scheduler.
     */
    public static HomeViewModel2 newInstance(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        return new HomeViewModel2(apiProvider.get(), homeDaoProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeViewModel2 get() {
        return newInstance(this.apiProvider, this.homeDaoProvider, this.schedulerProvider);
    }
}
