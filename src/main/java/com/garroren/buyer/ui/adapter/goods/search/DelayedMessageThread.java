/*
 * Background thread that waits for the adapter's click interval and then posts an empty message to
 * the holder's click handler.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.os.Message;

class DelayedMessageThread extends Thread {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  DelayedMessageThread(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }
  @Override
  public void run() {
    try {
      // The wait length comes from the adapter at run time, so changing clickIntervalMillis
      // affects only threads started after the change.
      Thread.sleep(viewHolder.adapter.clickIntervalMillis);
      Message message = Message.obtain();
      viewHolder.clickHandler.sendMessage(message);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
