/*
 * Waits 500 ms on a background thread, then sends an empty pooled Message to the fragment's
 * refreshHandler; if the sleep is interrupted, no message is sent.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.os.Message;

// Notifies the fragment's handler after a short delay.
class ShopCartDelayThread extends Thread {
  final ShopCartFragment fragment;

  ShopCartDelayThread(ShopCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    try {
      sleep(500L);
      Message message = Message.obtain();
      this.fragment.refreshHandler.sendMessage(message);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }

  }
}
