/*
 * Dagger factory for HomeGoodsRepository with no caching. Each get() pulls a fresh API and
 * scheduler from the providers and builds a new repository.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class HomeGoodsRepositoryFactory implements Factory<HomeGoodsRepository> {
    private final Provider<BuyerApi> apiProvider;
    private final Provider<Scheduler> schedulerProvider;

    public HomeGoodsRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Only wraps the providers, and no provider is read yet.
     */
    public static HomeGoodsRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider) {
        return new HomeGoodsRepositoryFactory(apiProvider, schedulerProvider);
    }

    /**
     * Calls get() on both providers at this point, so a provider that builds new objects yields
     * new dependencies per repository.
     */
    public static HomeGoodsRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider) {
        return new HomeGoodsRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeGoodsRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
