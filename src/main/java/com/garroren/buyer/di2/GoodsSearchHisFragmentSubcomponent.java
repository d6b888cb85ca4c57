/*
 * Declares an injector for GoodsSearchHisFragment; its Builder takes the fragment instance and
 * then builds the injector.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragment;

import dagger.android.AndroidInjector;

public interface GoodsSearchHisFragmentSubcomponent
    extends AndroidInjector<GoodsSearchHisFragment> {
  abstract class Builder extends AndroidInjector.Builder<GoodsSearchHisFragment> {}
}
