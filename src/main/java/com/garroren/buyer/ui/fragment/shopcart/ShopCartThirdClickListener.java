/*
 * Routes debounced clicks on a third bound view to ShopCartFragment.onViewClicked, passing the
 * view so the fragment can decide what to do.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCartThirdClickListener extends DebouncingOnClickListener {
  final ShopCartFragment_ViewBinding binding;
  final ShopCartFragment target;

  ShopCartThirdClickListener(ShopCartFragment_ViewBinding binding, ShopCartFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
