/*
 * Builds one GuoJiIndexFragment per tab up front and serves them to a pager through
 * FragmentPagerAdapter. Each fragment receives its tab name, its list position and the tab's
 * getTabIndex value in its argument bundle under "tab_name", "tab_index" and "tab_id".
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garroren.buyer.bean.guoji.TabRows;
import com.garroren.buyer.ui.fragment.guoji.GuoJiIndexFragment;

import java.util.ArrayList;

/**
 * Describe:{国际首页分页Adapter}
 **/

public class GuoJiTabAdapter extends FragmentPagerAdapter {

    /**
     * Sized from the tab list once at construction; getCount and getItem read only this array, so
     * later edits to tabs are not reflected.
     */
    private Fragment[] fragments;
    private ArrayList<TabRows> tabs;

    public GuoJiTabAdapter(FragmentManager fm, ArrayList<TabRows> tabs) {
        super(fm);
        this.tabs = tabs;
        initFragments();
    }

    private void initFragments() {
        // An empty tab list yields a zero-length array and therefore a pager with no pages.
        fragments = new Fragment[tabs.size()];

        for (int i = 0; i < fragments.length; i++) {
            if (i == 0) {
                GuoJiIndexFragment guoJiIndexFragment = new GuoJiIndexFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tab_name", tabs.get(i).getTabName());
                // tab_index is the list position i, whereas tab_id carries the tab's own
                // getTabIndex value.
                bundle.putInt("tab_index", i);
                bundle.putString("tab_id", tabs.get(i).getTabIndex());
                guoJiIndexFragment.setArguments(bundle);
                fragments[i] = guoJiIndexFragment;
            } else {
                GuoJiIndexFragment guoJiIndexFragment = new GuoJiIndexFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tab_name", tabs.get(i).getTabName());
                bundle.putInt("tab_index", i);
                bundle.putString("tab_id", tabs.get(i).getTabIndex());
                guoJiIndexFragment.setArguments(bundle);
                fragments[i] = guoJiIndexFragment;
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
