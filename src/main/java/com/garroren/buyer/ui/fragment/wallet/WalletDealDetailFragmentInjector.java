/*
 * Dagger member injection for WalletDealDetailFragment, where each static method writes one
 * dependency straight into a fragment field. Both adapter methods take the same
 * WalletDealDetailAdapter type, one filling commAdapter and the other accountAdapter.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.buyer.wallet.card.WaterDetailPresenter;
import com.garroren.buyer.ui.adapter.wallet.WalletDealDetailAdapter;

import dagger.MembersInjector;

public final class WalletDealDetailFragmentInjector implements MembersInjector<WalletDealDetailFragment> {
   public static void injectPresenter(WalletDealDetailFragment instance, WaterDetailPresenter presenter) {
      instance.presenter = presenter;
   }

   public static void injectAdapter(WalletDealDetailFragment instance, WalletDealDetailAdapter adapter) {
      instance.commAdapter = adapter;
   }

   /**
    * Same parameter type as injectAdapter; only the method called decides the target field.
    */
   public static void injectDetailAdapter(WalletDealDetailFragment instance, WalletDealDetailAdapter detailAdapter) {
      instance.accountAdapter = detailAdapter;
   }

   // The component injects through the static methods above.
   @Override
   public void injectMembers(WalletDealDetailFragment instance) {
   }
}
