/*
 * Writes dependencies from Dagger straight into the fields of WalletDealMingXiFragment1: the list
 * adapter and the ViewModel factory. Each static method sets one field, so that field holds its
 * value only after the matching method has run.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.lifecycle.ViewModelProvider;

import com.garroren.buyer.ui.adapter.wallet.WaterListAdapter;

import dagger.MembersInjector;

public final class WalletDealMingXiFragment1_MembersInjector implements MembersInjector<WalletDealMingXiFragment1> {
  public static void injectAdapter(WalletDealMingXiFragment1 instance,
      WaterListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The parameter name differs from the field it sets: the factory is stored in instance.factory.
   */
  public static void injectViewModelFactory(WalletDealMingXiFragment1 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }


  // The component injects through the static methods above.
  @Override
  public void injectMembers(WalletDealMingXiFragment1 instance) {
  }
}
