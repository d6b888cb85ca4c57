/*
 * Gives WalletFragment its MyWalletPresenter by assigning it straight to the fragment's mPresent
 * field, with no null check on the presenter.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.MyWalletPresenter;

import dagger.MembersInjector;

public final class WalletFragmentInjector implements MembersInjector<WalletFragment> {
    public static void injectPresenter(WalletFragment walletFragment, MyWalletPresenter myWalletPresenter) {
        walletFragment.mPresent = myWalletPresenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(WalletFragment instance) {
  }
}
