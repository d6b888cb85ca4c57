package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.net.BuyerApi;
import dagger.internal.Factory;
import fragmentation.SupportFragment;

import javax.inject.Provider;

/**
 * Dagger factory for SaleListPresenter. get pulls a fragment and an API from the providers on
 * every call, so each call builds a new presenter; create offers the same construction without
 * providers.
 */
public final class SaleListPresenterFactory implements Factory<SaleListPresenter> {
    private final Provider<SupportFragment> fragmentProvider;
    private final Provider<BuyerApi> apiProvider;

    public SaleListPresenterFactory(Provider<SupportFragment> fragmentProvider, Provider<BuyerApi> apiProvider) {
        this.fragmentProvider = fragmentProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SaleListPresenter get() {
        return create(fragmentProvider.get(), apiProvider.get());
    }

    public static SaleListPresenter create(SupportFragment fragment, BuyerApi api) {
        return new SaleListPresenter(fragment, api);
    }
}
