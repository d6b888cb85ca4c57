/*
 * UI-thread step posted by SearchToolbarTimerTask, which opens the soft keyboard on the address
 * search fragment's toolbar.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

class SearchToolbarRunnable implements Runnable {
   final SearchToolbarTimerTask task;

   SearchToolbarRunnable(SearchToolbarTimerTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      this.task.fragment.toolbar.showKeyboard();
   }
}
