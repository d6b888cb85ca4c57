package com.garroren.buyer.ui.fragment.shopcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Does the same forwarding as CartGiftDialogTitleClickListener. Every click that gets through the
 * debounce reaches onViewClicked with its view.
 */
class CartGiftDialogArrowClickListener extends DebouncingOnClickListener {
  final CartGiftDialogFragment_ViewBinding binding;

  final CartGiftDialogFragment fragment;

  CartGiftDialogArrowClickListener(CartGiftDialogFragment_ViewBinding binding,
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
