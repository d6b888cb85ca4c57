/*
 * A TimerTask runs on the Timer's background thread, so this task hands the adapter refresh to the
 * UI thread through AdapterRefreshRunnable.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import java.util.TimerTask;

class AdapterRefreshTimerTask extends TimerTask {
    final AddrManagerListFragment fragment;

    AdapterRefreshTimerTask(AddrManagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The runnable keeps a reference to this task and reaches the fragment through it.
        this.fragment.activity.runOnUiThread(new AdapterRefreshRunnable(this));
    }
}
