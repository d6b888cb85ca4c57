/*
 * Turns a tap on a recommended goods item into DIYActivity's delete confirmation step for that
 * position, rather than an immediate delete.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.ui.adapter.diy.ViewDiyTuijianGoodsAdapter;

/**
 * ClickListener
 */
 class DiyGoodsClickForwarder implements ViewDiyTuijianGoodsAdapter.GoodsClickListener {

  final DIYActivity activity;

  DiyGoodsClickForwarder(DIYActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(int position) {
    this.activity.confirmDeleteGoods(position);
  }
}
