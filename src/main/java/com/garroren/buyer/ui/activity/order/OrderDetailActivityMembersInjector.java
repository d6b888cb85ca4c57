/*
 * Dagger members injector for OrderDetailActivity; injectPresenter writes its package-private
 * presenter field, which InvoicePreviewListener later reads from the same package.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.order.confirm.OrderDetailPresenter;

import dagger.MembersInjector;

public final class OrderDetailActivityMembersInjector implements MembersInjector<OrderDetailActivity> {
  public static void injectPresenter(OrderDetailActivity instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(OrderDetailActivity instance) {
  }
}
