/*
 * Handles the confirm dialog for removing one cart entry: on confirmation it dismisses the
 * fragment's deleteDialog and calls removeCartItem with the cid captured at construction under key
 * "cid"; declining does nothing here.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

class ShopCartRemoveConfirmListener implements ConfirmDialog.OnResultListener {
  final ShopCartFragment fragment;
  final String cid;

  ShopCartRemoveConfirmListener(ShopCartFragment fragment, String cid) {
    this.fragment = fragment;
    this.cid = cid;
  }

  @Override
  public void onResult(boolean confirmed) {
    if (confirmed) {
      this.fragment.deleteDialog.dismiss();
      Map<String, String> map = new HashMap<>();
      map.put("cid", this.cid);
      this.fragment.presenter.removeCartItem(map);
    }

  }
}
