package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Does the same forwarding as CartGiftDialogFirstClickListener. Every click that gets through the
 * debounce reaches onViewClicked with its view.
 */
class CartGiftDialogSecondClickListener extends DebouncingOnClickListener {
  final CartGiftDialogFragment_ViewBinding binding;

  final CartGiftDialogFragment fragment;

  CartGiftDialogSecondClickListener(CartGiftDialogFragment_ViewBinding binding,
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
