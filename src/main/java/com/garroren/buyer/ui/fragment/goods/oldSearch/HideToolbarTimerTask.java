/*
 * Runs on a Timer thread, so it only hands the keyboard call to the fragment activity's UI thread
 * through HideToolbarRunnable.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import java.util.TimerTask;

class HideToolbarTimerTask extends TimerTask {
    final GoodsSearchFragment fragment;

    HideToolbarTimerTask(GoodsSearchFragment arg) {
        this.fragment = arg;
    }

    public void run() {
        this.fragment.mActivity.runOnUiThread(new HideToolbarRunnable(this));
    }
}
