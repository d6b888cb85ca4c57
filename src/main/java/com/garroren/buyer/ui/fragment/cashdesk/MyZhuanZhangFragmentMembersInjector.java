/*
 * Gives MyZhuanZhangFragment its TransferPresenter through a static method that assigns the
 * fragment's presenter field directly, storing the given value unchecked.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.wallet.card.TransferPresenter;

import dagger.MembersInjector;

public final class MyZhuanZhangFragmentMembersInjector implements MembersInjector<MyZhuanZhangFragment> {
  public static void injectPresenter(
      MyZhuanZhangFragment instance, TransferPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(MyZhuanZhangFragment instance) {
  }
}
