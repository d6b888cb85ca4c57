/*
 * Sets the cash-desk fragment's presenter by assigning its mPresent field in injectPresenter;
 * calling injectMembers on an instance leaves that field unset.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.CashDeskPresenter;

import dagger.MembersInjector;

public final class CashDeskFragment_MembersInjector implements MembersInjector<CashDeskFragment> {

    public static void injectPresenter(CashDeskFragment instance, CashDeskPresenter presenter) {
        instance.mPresent = presenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(CashDeskFragment instance) {
  }
}
