/*
 * Sets the detail activity's presenter field through the static injectPresenter call;
 * injectMembers always throws, so callers must use the static method instead.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.aftersale.sale.SaleDetailPresenter;

public final class DetailActivityInjector implements dagger.MembersInjector<AftersaleDetailActivity> {
	 public static void injectPresenter(AftersaleDetailActivity instance, SaleDetailPresenter presenter) {
		 instance.presenter = presenter;
	 }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(AftersaleDetailActivity instance) {
    throw new UnsupportedOperationException();
  }
}
