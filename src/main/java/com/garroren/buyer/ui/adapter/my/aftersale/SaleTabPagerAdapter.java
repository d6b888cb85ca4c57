/*
 * Builds one SaleTabFragment per tab title up front and hands them to the pager by index. Each
 * fragment receives its title under "tab_name" and its index under "tab_from" as arguments, and
 * getCount equals the number of titles.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garroren.buyer.ui.fragment.my.aftersale.SaleTabFragment;

public class SaleTabPagerAdapter extends FragmentPagerAdapter {

  private String[] tabTitles;
  private Fragment[] fragments;

  public SaleTabPagerAdapter(FragmentManager fm, String[] tabTitles) {
    super(fm);
    this.tabTitles = tabTitles;
    fragments = new Fragment[tabTitles.length];
    initFragments();
  }

  public void initFragments() {
    for (int i = 0; i < tabTitles.length; i++) {
      Fragment fragment = new SaleTabFragment();
      Bundle bundle = new Bundle();
      bundle.putString("tab_name", tabTitles[i]);
      bundle.putInt("tab_from", i);
      fragment.setArguments(bundle);
      fragments[i] = fragment;
    }
  }

  @Override public int getCount() {
    return fragments.length;
  }

  @Override public Fragment getItem(int position) {
    // Returns the instance made in initFragments instead of creating one per call.
    return fragments[position];
  }
}
