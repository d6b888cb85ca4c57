/*
 * Dagger factory for BehaviorRepository: it keeps the BuyerApi and Scheduler providers and builds
 * a repository from them on demand.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class BehaviorRepository_Factory implements dagger.internal.Factory<BehaviorRepository> {

    private final javax.inject.Provider<BuyerApi> apiProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public BehaviorRepository_Factory(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BehaviorRepository_Factory create(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new BehaviorRepository_Factory(apiProvider, schedulerProvider);
    }

    /**
     * Calls get() on both providers every time, so whether the api and scheduler are shared
     * depends on how those providers are bound.
     */
    public static BehaviorRepository newInstance(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new BehaviorRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public BehaviorRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
