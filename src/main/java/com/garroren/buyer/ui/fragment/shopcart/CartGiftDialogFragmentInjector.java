/*
 * Sets the presenter on a CartGiftDialogFragment: injectPresenter writes the given
 * CartGiftPresenter straight into the fragment's presenter field, while injectMembers leaves the
 * instance unchanged.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.shopcart.presenter.CartGiftPresenter;

import dagger.MembersInjector;

public final class CartGiftDialogFragmentInjector implements MembersInjector<CartGiftDialogFragment> {
  public static void injectPresenter(CartGiftDialogFragment object,
      CartGiftPresenter value) {
    object.presenter = value;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(CartGiftDialogFragment instance) {
  }
}
