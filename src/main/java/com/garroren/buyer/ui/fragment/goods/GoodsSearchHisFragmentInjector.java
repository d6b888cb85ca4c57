package com.garroren.buyer.ui.fragment.goods;

import e.b_2;

public final class GoodsSearchHisFragmentInjector implements b_2<GoodsSearchHisFragment> {
    /**
     * Writes the factory straight into the fragment's viewModelFactory field.
     */
    public static void injectViewModelFactory(GoodsSearchHisFragment instance, RepositoryViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
