/*
 * Gives an AllBrandListFragment its brand presenter and brand adapter through static helpers that
 * write the fields directly; injectMembers changes nothing, so only those static calls fill the
 * fields.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.goods.presenter.BrandPresenter;
import com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter;

import dagger.MembersInjector;

public final class AllBrandListFragmentInjector implements MembersInjector<AllBrandListFragment> {

    @Override
    public void injectMembers(AllBrandListFragment instance) {
    }
    public static void injectPresenter(AllBrandListFragment instance, BrandPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(AllBrandListFragment instance, AllBrandsAdapter adapter) {
        instance.adapter = adapter;
    }
}
