/*
 * Hands VquanToVbiFragment its presenter through a direct field assignment in injectPresenter. The
 * body of injectMembers is empty, so calling it alone leaves the presenter field untouched.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.MyIncomePresenter;

import dagger.MembersInjector;

public final class VquanToVbiFragmentInjector implements MembersInjector<VquanToVbiFragment> {
    public static void injectPresenter(VquanToVbiFragment instance, MyIncomePresenter mPresenter) {
        instance.presenter =  mPresenter;
    }


  // The component injects through the static methods above.
  @Override
  public void injectMembers(VquanToVbiFragment instance) {
  }
}
