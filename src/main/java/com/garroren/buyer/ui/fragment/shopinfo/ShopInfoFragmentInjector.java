/*
 * Injects the view-model factory into ShopInfoFragment's mFactory through the static
 * injectViewModelFactory; injectMembers assigns nothing, so only the static call sets the factory.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.ViewModelProvider;

public final class ShopInfoFragmentInjector implements dagger.MembersInjector<ShopInfoFragment> {

    @Override
    public void injectMembers(ShopInfoFragment instance) {
    }
    public static void injectViewModelFactory(ShopInfoFragment shopInfoFragment, ViewModelProvider.Factory factory) {
        shopInfoFragment.mFactory = factory;
    }
}
