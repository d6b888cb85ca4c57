/*
 * Passes a tap on an item's status area in the add-goods list to the owning ViewAddGoodView's
 * listener, with the adapter position unchanged.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.ui.adapter.diy.DiyAddGoodsAdapter;
import com.garroren.library.utils.Logger;

/**
 * 商品添加的状态栏点击
 */
class AddGoodStatusForwarder implements DiyAddGoodsAdapter.GoodsAddListener {

  final ViewAddGoodView view;

  AddGoodStatusForwarder(ViewAddGoodView view) {
    this.view = view;
  }

  @Override public void onItemClick(int position) {
    if (view.listener != null) {
      // The log call sits inside the null check, so a tap made while no listener is set leaves no
      // log entry.
      Logger.logDebugWithTag("AAAA", "onStatusClick pos = " + position);
      view.listener.onStatusClick(position);
    }
  }
}
