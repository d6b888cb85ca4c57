package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;

class ShopCartClearConfirmListener implements ConfirmDialog.OnResultListener {
  final ShopCartFragment fragment;

  ShopCartClearConfirmListener(ShopCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(boolean confirmed) {
    // Only confirmation calls cleanOverdueCart with an empty map; declining leaves the dialog as it
    // is.
    if (confirmed) {
      HashMap<String, String> map = new HashMap<>();
      this.fragment.presenter.cleanOverdueCart(map);
    }

  }
}
