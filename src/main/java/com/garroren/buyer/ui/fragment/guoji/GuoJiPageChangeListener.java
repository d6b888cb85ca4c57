package com.garroren.buyer.ui.fragment.guoji;

import android.support.v4.view.ViewPager;

/**
 * Keeps the tab bar in step with the pager: page i selects and scrolls to tab i.
 */
class GuoJiPageChangeListener implements ViewPager.OnPageChangeListener {
    final GuoJiFragment fragment;

    GuoJiPageChangeListener(GuoJiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.mGuojiTab.scrollToTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
