/*
 * Sends an item tap from the pop panel's adapter to confirmDelete, so a removal waits for the user
 * to confirm.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.ui.adapter.diy.DiyAddGoodsPopAdapter;

/**
 * Forwarder
 */
 class PopGoodsClickForwarder implements DiyAddGoodsPopAdapter.GoodsPopListener {

  final AddGoodsPopView pop;

  PopGoodsClickForwarder(AddGoodsPopView pop) {
    this.pop = pop;
  }

  @Override public void onItemClick(int position) {
    pop.confirmDelete(position);
  }
}
