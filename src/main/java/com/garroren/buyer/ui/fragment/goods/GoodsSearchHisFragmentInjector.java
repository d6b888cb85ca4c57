/*
 * Gives the search-history fragment its RepositoryViewModelFactory through a static helper that
 * writes the field directly; injectMembers does nothing.
 */
package com.garroren.buyer.ui.fragment.goods;

import dagger.MembersInjector;

public final class GoodsSearchHisFragmentInjector implements MembersInjector<GoodsSearchHisFragment> {

    @Override
    public void injectMembers(GoodsSearchHisFragment instance) {
    }
    public static void injectViewModelFactory(GoodsSearchHisFragment instance, RepositoryViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
