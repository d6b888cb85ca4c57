/*
 * Feeds the home screen's tag pager, turning each tag in the list into one page with the tag's
 * name as its title. setTags replaces the whole list and notifies the pager. The first page is
 * always the recommendation page, and each later page is a tag page keyed by that tag's id.
 */
package com.garroren.buyer.ui.adapter.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.garroren.buyer.db.entity.HomeTagBean;
import com.garroren.buyer.ui.fragment.home.HomeTagFragment;
import com.garroren.buyer.ui.fragment.home.RecommendFragment;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 首页推荐商品列表ViewPager适配器
 */

public final class HomeViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<HomeTagBean> tags;
    public HomeViewPagerAdapter(FragmentManager fm) {
        super(fm);
        tags = new ArrayList<>();
    }

    public void setTags(List<HomeTagBean> tagsList){
        // A null list is ignored and the current pages stay; an empty list clears them all.
        if (tagsList==null) return;
        tags.clear();
        tags.addAll(tagsList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (tags.isEmpty()){
            return null;
        }
        // Position 0 ignores its own tag's id. For position 2, the fragment gets "catId" set to
        // tags.get(2).getTagId().
        if (position == 0) {
            return new RecommendFragment();

        } else {
            HomeTagFragment homeTagFragment = new HomeTagFragment();
            Bundle bundle = new Bundle();
            bundle.putString("catId",tags.get(position).getTagId());
            homeTagFragment.setArguments(bundle);
            return homeTagFragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A name that StringUtils treats as empty becomes an empty title.
        return StringUtils.isEmpty(tags.get(position).getTagName()) ? "" : tags.get(position).getTagName();
    }

}
