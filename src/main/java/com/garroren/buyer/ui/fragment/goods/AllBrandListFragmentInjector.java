package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.goods.presenter.BrandPresenter;
import com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter;

import e.b_2;

public final class AllBrandListFragmentInjector implements b_2<AllBrandListFragment> {
    /**
     * Writes the presenter field directly.
     */
    public static void injectPresenter(AllBrandListFragment instance, BrandPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Writes the adapter field. AllBrandListRefreshListener uses both the adapter and the
     * presenter.
     */
    public static void injectAdapter(AllBrandListFragment instance, AllBrandsAdapter adapter) {
        instance.adapter = adapter;
    }
}
