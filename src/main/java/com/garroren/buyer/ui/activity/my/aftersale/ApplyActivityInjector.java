/*
 * Sets the apply activity's presenter field through the static injectPresenter call; injectMembers
 * always throws, so callers must use the static method instead.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.aftersale.sale.SaleApplyPresenter;

public final class ApplyActivityInjector implements dagger.MembersInjector<AftersaleApplyActivity> {
	 public static void injectPresenter(AftersaleApplyActivity instance, SaleApplyPresenter presenter) {
		 instance.presenter = presenter;
	 }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(AftersaleApplyActivity instance) {
    throw new UnsupportedOperationException();
  }
}
