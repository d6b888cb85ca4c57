/*
 * Forwards each click that passes the debounce to CartGiftDialogFragment.onViewClicked, together
 * with the clicked view. It stores the binding, but doClick uses only the fragment.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartGiftDialogTitleClickListener extends DebouncingOnClickListener {
  final CartGiftDialogFragment_ViewBinding binding;

  final CartGiftDialogFragment fragment;

  CartGiftDialogTitleClickListener(CartGiftDialogFragment_ViewBinding binding,
      CartGiftDialogFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
