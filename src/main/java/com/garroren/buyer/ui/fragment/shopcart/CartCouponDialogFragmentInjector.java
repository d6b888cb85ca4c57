package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.shopcart.presenter.OrderSubmitPresenter;

import e.b_2;

/**
 * Writes the presenter field directly, so that field must stay visible to this package.
 */
public final class CartCouponDialogFragmentInjector implements b_2<CartCouponDialogFragment> {
  public static void injectPresenter(CartCouponDialogFragment object, OrderSubmitPresenter value) {
    object.presenter = value;
  }
}
