/*
 * Resizes the banner ViewPager while the user swipes, blending the heights of the two pages in
 * view, and updates the "current/total" counter when a page is selected. All state it reads or
 * changes (image heights, fallback height, pager, counter text, image list) belongs to the shared
 * head view.
 */
package com.garroren.buyer.widget.goods;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

/**
 * 商品详情轮播图片滑动监听
 */

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final CommentDetailsHeadView head;

    BannerPageChangeListener(CommentDetailsHeadView head) {
        this.head = head;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//滑动中。。。
        // The last page has no next page to blend with, so returning here keeps position + 1
        // inside imageHeights.
        if (position == head.imageHeights.length - 1) {
            return;
        }
        // A zero height falls back to viewPagerHeight. Example: page 0 is 400, page 1 is 600,
        // offset 0.25, so 400*0.75 + 600*0.25 = 450.
        float lh = (head.imageHeights[position] == 0 ? head.viewPagerHeight : head.imageHeights[position]) * (1 - positionOffset);
        float rh = (head.imageHeights[position + 1] == 0 ? head.viewPagerHeight : head.imageHeights[position + 1]) * positionOffset;
        int newHeight = (int) (lh + rh);//通过测量的比例设置高度
        ViewGroup.LayoutParams layoutParams = head.banner_vpager.getLayoutParams();
        layoutParams.height = newHeight;
        head.banner_vpager.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int position) {//选中监听

        // Position is zero-based, so the first page shows as 1/N.
        head.pic_count_tv.setText((position + 1) + "/" + head.images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {//状态改变监听

    }
}
