/*
 * Scheduled 100 ms after a search in GoodsSearchYouhuiFragment, it runs on the Timer thread and
 * posts YouhuiSearchHideRunnable to the activity's UI thread.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import java.util.TimerTask;

class YouhuiSearchHideTimerTask extends TimerTask {
    final GoodsSearchYouhuiFragment fragment;

    YouhuiSearchHideTimerTask(GoodsSearchYouhuiFragment arg) {
        this.fragment = arg;
    }

    public void run() {
        this.fragment.mActivity.runOnUiThread(new YouhuiSearchHideRunnable(this));
    }
}
