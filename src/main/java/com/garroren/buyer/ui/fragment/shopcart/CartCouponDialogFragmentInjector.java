/*
 * Sets the presenter on a CartCouponDialogFragment: injectPresenter writes the given
 * CartCouponPresenter straight into the fragment's presenter field, while injectMembers leaves the
 * instance unchanged.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.shopcart.presenter.CartCouponPresenter;

import dagger.MembersInjector;

public final class CartCouponDialogFragmentInjector implements MembersInjector<CartCouponDialogFragment> {
  public static void injectPresenter(CartCouponDialogFragment object, CartCouponPresenter value) {
    object.presenter = value;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(CartCouponDialogFragment instance) {
  }
}
