/*
 * Keeps MyMsgActivity's tab state in step with its ViewPager. On each page selection it logs the
 * index, calls selectTab when the page differs from activity.currentIndex, and then stores the new
 * index.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.support.v4.view.ViewPager;

import com.garroren.library.utils.Logger;

class MyMsgPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MyMsgActivity activity;

    MyMsgPageChangeListener(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Logger.logDebugTagged("留言tab : "+position);
        // This check skips selectTab when currentIndex already matches the page. For example, a
        // stored 1 with a new page of 2 selects tab 2, but 2 with 2 does nothing.
        if (activity.currentIndex != position) {
            activity.selectTab(position);
        }
        // The index is written after the comparison so that the check above still sees the
        // previous value.
        activity.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
