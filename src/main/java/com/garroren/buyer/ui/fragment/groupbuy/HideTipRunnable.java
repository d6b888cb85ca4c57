/*
 * Runnable that hides the index fragment's tip layout and then sends empty message 0 to the
 * fragment's handler; it changes a view, so it must run on the main thread.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;
import android.widget.LinearLayout;

final class HideTipRunnable implements Runnable {
    final GroupBuyIndexFragment.TipHolder indexHolder;

    @Override
    public final void run() {
        LinearLayout tip = (LinearLayout)indexHolder.fragment.findViewCached(com.garroren.buyer.ViewIds.tip_ll);
        tip.setVisibility(View.GONE);
        indexHolder.fragment.getHandler().sendEmptyMessage(0);

    }

    HideTipRunnable(GroupBuyIndexFragment.TipHolder indexHolder) {
        this.indexHolder = indexHolder;
    }
}
