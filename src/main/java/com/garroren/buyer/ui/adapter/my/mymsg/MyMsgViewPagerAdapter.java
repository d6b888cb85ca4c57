/*
 * Hands a ViewPager a list of fragments: the page count is the list size, and each position maps
 * straight to the fragment at that index.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the message list fragments that MyMsgActivity builds, one page a tab.
 */
public class MyMsgViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MyMsgViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie between 0 and size minus one, or get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }
}
