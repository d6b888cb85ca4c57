/*
 * Dagger factory that builds a new ShopInfoViewModel on every get(), drawing a ShopRepository from
 * the stored provider at that moment; create wraps a provider, and newInstance does the
 * construction without needing a factory instance.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import com.garroren.buyer.home.ShopRepository;

public final class ShopInfoViewModelFactory implements dagger.internal.Factory<ShopInfoViewModel> {
    private final javax.inject.Provider<ShopRepository> repository;

    public ShopInfoViewModelFactory(javax.inject.Provider<ShopRepository> provider) {
        this.repository = provider;
    }

    public static ShopInfoViewModelFactory create(javax.inject.Provider<ShopRepository> provider) {
        return new ShopInfoViewModelFactory(provider);
    }

    public static ShopInfoViewModel newInstance(javax.inject.Provider<ShopRepository> provider) {
        return new ShopInfoViewModel(provider.get());
    }

    @Override
    public ShopInfoViewModel get() {
        return newInstance(this.repository);
    }
}
