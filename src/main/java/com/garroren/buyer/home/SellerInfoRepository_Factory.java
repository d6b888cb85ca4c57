/*
 * Dagger factory for SellerInfoRepository: it keeps the BuyerApi and Scheduler providers and
 * builds a repository from them when asked.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class SellerInfoRepository_Factory implements dagger.internal.Factory<SellerInfoRepository> {

    private final javax.inject.Provider<BuyerApi> apiProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public SellerInfoRepository_Factory(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SellerInfoRepository_Factory create(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new SellerInfoRepository_Factory(apiProvider, schedulerProvider);
    }

    /**
     * Calls get() on both providers each time, so sharing depends on how those providers are
     * bound.
     */
    public static SellerInfoRepository newInstance(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new SellerInfoRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public SellerInfoRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
