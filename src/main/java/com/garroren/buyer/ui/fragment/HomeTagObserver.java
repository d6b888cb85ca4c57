/*
 * When a tag result with a non-empty tag list arrives, hands the tags to the home pager adapter,
 * then binds the tab strip to the view pager and refreshes it.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.Observer;
import android.support.v4.view.ViewPager;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.ui.adapter.home.HomeViewPagerAdapter;
import com.garroren.buyer.util.ListUtils;
import com.garroren.library.widget.tablayout.SlidingTabLayout1;

final class HomeTagObserver implements Observer<HomeTagResultBean> {
   final HomeFragment fragment;

   @Override
   public final void onChanged(HomeTagResultBean result) {
      // The ternary turns a null result or missing reData into a null list for the emptiness
      // check, so the unguarded getReData calls inside are reached only when the tag list is
      // present.
      if(!ListUtils.isEmpty(result != null?result.getReData() != null?result.getReData().getTaglist():null:null)) {
         HomeViewPagerAdapter adapter = this.fragment.getPagerAdapter();

         // The tags reach the adapter before the tab strip is bound and refreshed, so both of
         // those steps see the new tag list.
         adapter.setTags(result.getReData().getTaglist());
         SlidingTabLayout1 tabLayout = (SlidingTabLayout1)this.fragment.findCachedView(ViewIds.tabs);
         tabLayout.setViewPager((ViewPager)this.fragment.findCachedView(ViewIds.viewpager));
         ((SlidingTabLayout1)this.fragment.findCachedView(ViewIds.tabs)).notifyDataSetChanged();
      }

   }

   HomeTagObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
