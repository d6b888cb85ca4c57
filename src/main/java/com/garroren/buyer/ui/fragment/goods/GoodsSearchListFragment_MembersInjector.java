/*
 * Lets dependency injection set the search list fragment's view model factory, which the static
 * helper writes into the given fragment.
 */
package com.garroren.buyer.ui.fragment.goods;

import dagger.MembersInjector;

public final class GoodsSearchListFragment_MembersInjector implements MembersInjector<GoodsSearchListFragment> {

    @Override
    public void injectMembers(GoodsSearchListFragment instance) {
    }
  public static void injectViewModelFactory(
      GoodsSearchListFragment instance, android.arch.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
