/*
 * Declares an AndroidInjector for GoodsSearchListFragment, with an abstract Builder subclassed to
 * create its injectors.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.goods.GoodsSearchListFragment;

import dagger.android.AndroidInjector;

public interface GoodsSearchListFragmentSubcomponent extends AndroidInjector<GoodsSearchListFragment> {
    abstract class Builder extends AndroidInjector.Builder<GoodsSearchListFragment> {
    }
}
