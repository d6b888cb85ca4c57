package com.garroren.buyer.ui.fragment.goods;

import dagger.MembersInjector;

public final class GoodsSearchListFragment_MembersInjector implements MembersInjector<GoodsSearchListFragment> {
  /**
   * Assigns the injected factory straight onto the fragment's viewModelFactory field.
   */
  public static void injectViewModelFactory(
      GoodsSearchListFragment instance, android.arch.lifecycle.H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
