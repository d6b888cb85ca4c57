/*
 * Forwards each debounced click to CartGiftDialogFragment.onViewClicked with the clicked view, so
 * the fragment can tell which control fired, while the base class drops rapid repeat clicks.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartGiftDialogConfirmClickListener extends DebouncingOnClickListener {
  final CartGiftDialogFragment_ViewBinding binding;
  final CartGiftDialogFragment target;

  CartGiftDialogConfirmClickListener(CartGiftDialogFragment_ViewBinding binding, CartGiftDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
