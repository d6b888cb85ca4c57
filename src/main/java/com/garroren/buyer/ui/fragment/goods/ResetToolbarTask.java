/*
 * Runs on the UI thread after the delay and opens the soft keyboard on the search toolbar.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.titlebar.SearchTitleBar;

final class ResetToolbarTask implements Runnable {
    ResetToolbarTask(DelayedHintTask timerTask) {
        this.timerTask = timerTask;
    }

    final DelayedHintTask timerTask;

    @Override
    public final void run() {
        SearchTitleBar toolbar = (SearchTitleBar) timerTask.fragment.findViewCached(ViewIds.toolbar);
        // If no toolbar view is found, the task ends in a NullPointerException.
        if (toolbar == null) {
            throw new NullPointerException();
        }
        toolbar.showKeyboard();
    }
}
