/*
 * Timer task for the address search fragment. It runs off the UI thread, so it posts
 * SearchToolbarRunnable to the activity to open the toolbar's keyboard there.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import java.util.TimerTask;

class SearchToolbarTimerTask extends TimerTask {
   final AddrSearchFragment fragment;

   SearchToolbarTimerTask(AddrSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.activity.runOnUiThread(new SearchToolbarRunnable(this));
   }
}
