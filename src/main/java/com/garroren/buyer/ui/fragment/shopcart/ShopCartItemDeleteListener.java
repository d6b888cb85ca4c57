package com.garroren.buyer.ui.fragment.shopcart;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

class ShopCartItemDeleteListener implements ConfirmDialog.OnResultListener {
  final ShopCartFragment fragment;
  final SwipeMenuLayout layout;
  final String cid;

  ShopCartItemDeleteListener(ShopCartFragment fragment, SwipeMenuLayout layout, String cid) {
    this.fragment = fragment;
    this.layout = layout;
    this.cid = cid;
  }

  @Override
  public void onResult(boolean confirmed) {
    // Only a confirmed result acts: the swipe menu closes, then dismissal, then removeCartItem
    // with this item's cid. Declining does nothing here.
    if (confirmed) {
      this.layout.quickClose();
      this.fragment.deleteDialog.dismiss();
      Map<String, String> map = new HashMap<>();
      map.put("cid", this.cid);
      this.fragment.presenter.removeCartItem(map);
    }

  }
}
