/*
 * Dagger factory for HomeRepository: it holds the BuyerApi and Scheduler providers and builds a
 * repository from them when asked.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class HomeRepository_Factory implements dagger.internal.Factory<HomeRepository> {

    private final javax.inject.Provider<BuyerApi> apiProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public HomeRepository_Factory(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HomeRepository_Factory create(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new HomeRepository_Factory(apiProvider, schedulerProvider);
    }

    /**
     * Both providers are queried on every call, so sharing of the api or scheduler depends on
     * their bindings.
     */
    public static HomeRepository newInstance(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new HomeRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public HomeRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
