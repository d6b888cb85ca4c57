/*
 * Dagger factory for HomePageRepository, built from providers of the API, the tag DAO and the
 * scheduler. create wraps the three providers. Each get call passes them to newInstance, which
 * pulls one value from each and calls the repository constructor, so every call yields a separate
 * repository.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * get() builds a new HomePageRepository each time, so no repository is cached here.
 */
public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
    /**
     * The providers themselves are kept, not their values, so each get asks them again.
     */
    private final Provider<BuyerApi> apiProvider;
    private final Provider<HomeTagDao> homeDaoProvider;
    private final Provider<Scheduler> schedulerProvider;

    public HomePageRepository_Factory(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.homeDaoProvider = homeDaoProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HomePageRepository_Factory create(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        return new HomePageRepository_Factory(apiProvider, homeDaoProvider, schedulerProvider);
    }

    /**
     * Each provider is read once per call, in the order api, homeDao, scheduler.
     */
    public static HomePageRepository newInstance(Provider<BuyerApi> apiProvider, Provider<HomeTagDao> homeDaoProvider, Provider<Scheduler> schedulerProvider) {
        // A provider that yields null makes the repository constructor throw at its Kotlin
        // parameter checks.
        return new HomePageRepository(apiProvider.get(), homeDaoProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomePageRepository get() {
        return newInstance(this.apiProvider, this.homeDaoProvider, this.schedulerProvider);
    }
}
