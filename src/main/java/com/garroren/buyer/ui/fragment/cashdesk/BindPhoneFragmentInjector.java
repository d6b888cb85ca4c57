/*
 * Gives BindPhoneFragment its presenter. injectPresenter writes the field directly, and the body
 * of injectMembers is empty. Calling only injectMembers therefore leaves presenter unset.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.PhoneBindPresenter;

import dagger.MembersInjector;

public final class BindPhoneFragmentInjector implements MembersInjector<BindPhoneFragment> {
    public static void injectPresenter(BindPhoneFragment instance, PhoneBindPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(BindPhoneFragment instance) {
  }
}
