/*
 * Passes each vertical scroll offset from the VIP scroll view to the fragment so it can recompute
 * the toolbar's transparency.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

class VipScrollPositionListener implements VIPExclusiveScrollView.ScrollChangedListener{

    final VIPExclusiveFragment fragment;
    VipScrollPositionListener(VIPExclusiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(int scrollY) {
        this.fragment.updateToolbarAlpha(scrollY);
    }
}
