/*
 * Writes dependencies from Dagger straight into the fields of WalletDealMingXiFragment: the
 * water-list presenter and the list adapter. Each static method sets one field.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.buyer.wallet.card.WaterListPresenter;
import com.garroren.buyer.ui.adapter.wallet.WaterListAdapter;

import dagger.MembersInjector;

public final class WalletDealMingXiFragment_MembersInjector implements MembersInjector<WalletDealMingXiFragment> {
  /**
   * The field is assigned directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(WalletDealMingXiFragment instance,
      WaterListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter is set on its own, independent of the presenter.
   */
  public static void injectAdapter(WalletDealMingXiFragment instance,
      WaterListAdapter adapter) {
    instance.adapter = adapter;
  }


  // The component injects through the static methods above.
  @Override
  public void injectMembers(WalletDealMingXiFragment instance) {
  }
}
