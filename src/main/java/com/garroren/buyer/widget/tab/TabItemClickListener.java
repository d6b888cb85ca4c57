/*
 * Reports a tab item click to TabLayout's listener with the Integer stored in the clicked view's
 * tag; each item view must carry an Integer tag, and nothing happens while no listener is set.
 */
package com.garroren.buyer.widget.tab;

import android.view.View;

/**
 * Click listener for item views in {@link TabLayout}.
 */
class TabItemClickListener implements View.OnClickListener {
    final TabLayout tabLayout;

    TabItemClickListener(TabLayout tabLayout) {

        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View view) {
        if (tabLayout.listener != null) {
            tabLayout.listener.onTabClick((Integer) view.getTag());
        }
    }
}
