/*
 * Timer task scheduled 200 ms after the order search fragment sets up its views. It runs on the
 * Timer thread, so it posts SearchOrderToolbarRunnable to the activity's UI thread to open the
 * keyboard.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import java.util.TimerTask;

class DelayedToolbarTask
        extends TimerTask {
    final AddrSearchOrderFragment fragment;

    DelayedToolbarTask(AddrSearchOrderFragment addrSearchOrderFragment) {
        this.fragment = addrSearchOrderFragment;
    }

    @Override
    public void run() {
        this.fragment.activity.runOnUiThread(new SearchOrderToolbarRunnable(this));
    }
}
