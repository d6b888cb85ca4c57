package com.garroren.buyer.ui.fragment.goods_classify;

import android.support.v4.view.ViewPager;

/**
 * Keeps the category menu in step with the detail pager: the page's row is highlighted and
 * scrolled to the middle of the menu.
 */
class GoodsClassifyPageChangeListener implements ViewPager.OnPageChangeListener {
    final GoodsClassifyFragment fragment;

    GoodsClassifyPageChangeListener(GoodsClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.highlightMenu(position);
        fragment.scrollMenuTo(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
