package com.garroren.buyer.ui.fragment.shopinfo;

import com.garroren.buyer.home.ShopRepository;

/**
 * Builds a new ShopInfoViewModel on every get rather than caching one.
 */
public final class ShopInfoViewModelFactory implements e.a.c_2<ShopInfoViewModel> {
    private final g.a.a_2<ShopRepository> repository;

    public ShopInfoViewModelFactory(g.a.a_2<ShopRepository> provider) {
        this.repository = provider;
    }

    public static ShopInfoViewModelFactory create(g.a.a_2<ShopRepository> provider) {
        return new ShopInfoViewModelFactory(provider);
    }

    /**
     * Reads the repository from the provider at creation time, so each view model gets whatever
     * the provider returns then.
     */
    public static ShopInfoViewModel newInstance(g.a.a_2<ShopRepository> provider) {
        return new ShopInfoViewModel(provider.get());
    }

    @Override
    public ShopInfoViewModel get() {
        return newInstance(this.repository);
    }
}
