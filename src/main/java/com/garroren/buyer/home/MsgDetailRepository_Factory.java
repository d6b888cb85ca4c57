/*
 * Dagger factory for MsgDetailRepository: it holds the BuyerApi and Scheduler providers and builds
 * a repository from them on demand.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class MsgDetailRepository_Factory implements dagger.internal.Factory<MsgDetailRepository> {

    private final javax.inject.Provider<BuyerApi> apiProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public MsgDetailRepository_Factory(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MsgDetailRepository_Factory create(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new MsgDetailRepository_Factory(apiProvider, schedulerProvider);
    }

    /**
     * Both providers are asked on every call, so whether instances are shared depends on their
     * bindings.
     */
    public static MsgDetailRepository newInstance(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new MsgDetailRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public MsgDetailRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
