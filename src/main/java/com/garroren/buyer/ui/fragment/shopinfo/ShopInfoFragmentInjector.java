package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.H;

public final class ShopInfoFragmentInjector implements e.b_2<ShopInfoFragment> {
    /**
     * Assigns the given factory to the fragment's viewModelFactory field, replacing any earlier
     * value.
     */
    public static void injectViewModelFactory(ShopInfoFragment shopInfoFragment, H.b_2 factory) {
        shopInfoFragment.viewModelFactory = factory;
    }
}
