package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.shopcart.presenter.CartListPresenter;

import e.b_2;

/**
 * Writes the presenter field directly, so that field must stay visible to this package.
 */
public final class CartGiftDialogFragmentInjector implements b_2<CartGiftDialogFragment> {
  public static void injectPresenter(CartGiftDialogFragment object,
      CartListPresenter value) {
    object.presenter = value;
  }
}
