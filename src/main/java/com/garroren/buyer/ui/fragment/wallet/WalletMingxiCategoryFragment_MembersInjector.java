/*
 * Writes dependencies from Dagger into the fields of WalletMingxiCategoryFragment: the water-panel
 * presenter and the category adapter.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.buyer.wallet.card.WaterPanelPresenter;
import com.garroren.buyer.ui.adapter.wallet.MingxiCatAdapter;

import dagger.MembersInjector;

public final class WalletMingxiCategoryFragment_MembersInjector implements MembersInjector<WalletMingxiCategoryFragment> {
  /**
   * Despite the method name, this sets the presenter field.
   */
  public static void injectLoader(WalletMingxiCategoryFragment instance,
      WaterPanelPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter is assigned directly, so the field must be visible from this package.
   */
  public static void injectAdapter(WalletMingxiCategoryFragment instance,
      MingxiCatAdapter adapter) {
    instance.adapter = adapter;
  }


  // The component injects through the static methods above.
  @Override
  public void injectMembers(WalletMingxiCategoryFragment instance) {
  }
}
