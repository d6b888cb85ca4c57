/*
 * Declares an injector for ShopInfoFragment, built through a Builder that is seeded with the
 * fragment instance.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoFragment;

import dagger.android.AndroidInjector;

public interface ShopInfoFragmentSubcomponent extends AndroidInjector<ShopInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<ShopInfoFragment> { }

}
