/*
 * Dagger member injector for ShopCartFragment: injectPresenter writes the presenter field
 * directly, so that field must stay visible from this package.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.shopcart.presenter.ShopCartPresenter;

import dagger.MembersInjector;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  public static void injectPresenter(ShopCartFragment fragment, ShopCartPresenter presenter) {
    fragment.presenter = presenter;
  }

  // The component injects through the static methods above.
  @Override
  public void injectMembers(ShopCartFragment instance) {
  }
}
