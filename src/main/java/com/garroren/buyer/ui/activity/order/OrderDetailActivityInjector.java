/*
 * Dagger members injector for CrmOrderDetailActivity: injectPresenter assigns the presenter field
 * directly, and injectMembers is empty, so nothing is set through it.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderDetailPresenter;

import dagger.MembersInjector;

public final class OrderDetailActivityInjector implements MembersInjector<CrmOrderDetailActivity> {
  public static void injectPresenter(CrmOrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(CrmOrderDetailActivity instance) {
  }
}
