/*
 * Routes debounced clicks on a view bound by ShopCartFragment_ViewBinding to
 * ShopCartFragment.onViewClicked, which receives the view itself and must branch on it.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCartFirstClickListener extends DebouncingOnClickListener {
  final ShopCartFragment_ViewBinding binding;
  final ShopCartFragment target;

  ShopCartFirstClickListener(ShopCartFragment_ViewBinding binding, ShopCartFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
