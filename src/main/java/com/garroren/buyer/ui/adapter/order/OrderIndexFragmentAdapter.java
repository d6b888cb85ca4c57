/*
 * Supplies order index pages to a ViewPager from two parallel inputs. titles fixes the page count
 * and the tab labels, and fragments supplies the page at the same index, so fragments needs at
 * least as many entries as titles.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class OrderIndexFragmentAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private ArrayList<Fragment> fragments;

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be dropped and rebuilt from getItem after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public OrderIndexFragmentAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }
}
