/*
 * A Timer task that posts a SearchToolbarRunnable to the search fragment's activity, so the
 * toolbar's keyboard call runs on the UI thread rather than on the timer thread.
 */
package com.garroren.buyer.ui.fragment.community;

import java.util.TimerTask;

class SearchFocusTimerTask extends TimerTask {
    final CommunitySearchFragment fragment;

    SearchFocusTimerTask(CommunitySearchFragment communitySearchFragment) {
        super();
        fragment = communitySearchFragment;
    }

    @Override
    public void run() {
        fragment.activity.runOnUiThread(new SearchToolbarRunnable(this));
    }
}
