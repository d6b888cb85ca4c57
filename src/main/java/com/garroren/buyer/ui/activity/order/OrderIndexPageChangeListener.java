package com.garroren.buyer.ui.activity.order;

import android.support.v4.view.ViewPager;

/**
 * Keeps the order tabs in step with the pager when the user swipes.
 */
class OrderIndexPageChangeListener implements ViewPager.OnPageChangeListener {
    private final OrderIndexActivity activity;

    OrderIndexPageChangeListener(OrderIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.tab_widget_view.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
