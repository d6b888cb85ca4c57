/*
 * Dagger members injector for QuanBiActivity; injectPresenter writes the presenter field directly,
 * so that field must stay non-private and must be set before initWidgets uses it.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import com.garroren.buyer.cashdesk.payment.quanbi.QuanBiPresenter;

public final class QuanBiActivity_MembersInjector implements dagger.MembersInjector<QuanBiActivity> {
  public static void injectPresenter(QuanBiActivity instance, QuanBiPresenter presenter) {
    instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(QuanBiActivity instance) {
    throw new UnsupportedOperationException();
  }
}
