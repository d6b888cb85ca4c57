/*
 * Runs on the UI thread after AdapterRefreshTimerTask posts it, and asks the list fragment's
 * adapter to redraw from its current data.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

class AdapterRefreshRunnable implements Runnable {
    final AdapterRefreshTimerTask task;
    AdapterRefreshRunnable(AdapterRefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.fragment.adapter.notifyDataSetChanged();
    }
}
