/*
 * Dagger factory for MsgCenterRepository: it stores the BuyerApi and Scheduler providers and
 * builds a repository from them on request.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import io.reactivex.Scheduler;

public final class MsgCenterRepository_Factory implements dagger.internal.Factory<MsgCenterRepository> {

    private final javax.inject.Provider<BuyerApi> apiProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public MsgCenterRepository_Factory(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MsgCenterRepository_Factory create(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new MsgCenterRepository_Factory(apiProvider, schedulerProvider);
    }

    /**
     * Each call asks both providers again, so whether instances are shared depends on their
     * bindings.
     */
    public static MsgCenterRepository newInstance(javax.inject.Provider<BuyerApi> apiProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new MsgCenterRepository(apiProvider.get(), schedulerProvider.get());
    }

    @Override
    public MsgCenterRepository get() {
        return newInstance(this.apiProvider, this.schedulerProvider);
    }
}
