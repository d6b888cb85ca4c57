/*
 * Dagger members injector for PayGroupSuccessFragment whose only work is the static
 * injectPresenter, which assigns a PresenterWithModel to the fragment.
 */
package com.garroren.buyer.ui.fragment.payresult;

import com.garroren.buyer.presenter.misc.PresenterWithModel;

import dagger.MembersInjector;

public final class PayGroupSuccessFragment_MembersInjector
    implements MembersInjector<PayGroupSuccessFragment> {

  public static void injectPresenter(
      PayGroupSuccessFragment instance, PresenterWithModel presenter) {
    // Writes the field directly, so the fragment's presenter field must stay visible within this
    // package.
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(PayGroupSuccessFragment instance) {
  }
}
