/*
 * Runs on a Timer thread, so it posts ResetToolbarTask to the UI thread, where the search
 * toolbar's keyboard is opened.
 */
package com.garroren.buyer.ui.fragment.goods;

import java.util.TimerTask;

public final class DelayedHintTask extends TimerTask {
    DelayedHintTask(GoodsSearchHisFragment $fragment) {
        this.fragment = $fragment;
    }

    final GoodsSearchHisFragment fragment;

    @Override
    public void run() {
        GoodsSearchHisFragment.getSupportActivity(fragment).runOnUiThread(new ResetToolbarTask(this));
    }
}
