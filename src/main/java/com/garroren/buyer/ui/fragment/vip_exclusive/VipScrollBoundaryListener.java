/*
 * Edge-of-scroll handler for the VIP page's scroll view. Reaching the bottom asks the fragment's
 * presenter for the next page, while reaching the top is only logged.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import com.garroren.library.utils.Logger;

class VipScrollBoundaryListener implements VIPExclusiveScrollView.ScrollEdgeListener{
    final VIPExclusiveFragment fragment;
    VipScrollBoundaryListener(VIPExclusiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollBottom() {
        Logger.logDebugWithTag("AAAA", "onScrolledToBottom");
        // Each bottom-edge event calls loadNextPage once.
        this.fragment.presenter.loadNextPage();
    }

    @Override
    public void onScrollTop() {
        Logger.logDebugWithTag("AAAA", "onScrolledToTop");
    }
}
