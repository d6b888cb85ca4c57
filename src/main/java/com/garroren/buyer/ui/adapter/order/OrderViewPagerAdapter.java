/*
 * Supplies the order screen's tab pages: an OrderAppraisePagerFragment at position 3 and an
 * OrderIndexPagerFragment at every other position. Each fragment gets its position as the tab_from
 * argument. Fragments are cached in a map by position, so getItem returns the same instance on
 * later calls, and getFragments exposes that live map.
 */
package com.garroren.buyer.ui.adapter.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment;

import java.util.HashMap;

public class OrderViewPagerAdapter extends FragmentStatePagerAdapter {
    private int pageCount=0;
    private HashMap<Integer, Fragment> fragments;

    public OrderViewPagerAdapter(FragmentManager fm, int pageCounts) {
        super(fm);
        fragments = new HashMap<>();
        // The page count is fixed here, and getCount returns it unchanged.
        pageCount = pageCounts;
    }

    public HashMap<Integer, Fragment> getFragments() {
        return fragments;
    }

    public OrderIndexPagerFragment createIndexFragment(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_from", from);
        OrderIndexPagerFragment fragment = new OrderIndexPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls getItem whenever it needs a fragment for a position,
        // including after it has dropped an earlier one. The map hands back the cached instance
        // instead of building a new one.
        if (fragments.get(position) != null) {
            return fragments.get(position);
        }
        if(3 == position){
            fragments.put(position, createAppraiseFragment(position));
        }else {
            fragments.put(position, createIndexFragment(position));
        }
        return fragments.get(position);
    }

    public static OrderAppraisePagerFragment createAppraiseFragment(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_from", from);
        OrderAppraisePagerFragment fragment = new OrderAppraisePagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
