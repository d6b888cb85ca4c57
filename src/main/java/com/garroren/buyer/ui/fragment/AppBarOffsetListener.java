/*
 * Records the home app bar's latest vertical scroll offset as a tag on that same app bar view,
 * keyed by a fixed tag id. The tag therefore always holds the most recent offset the listener was
 * given.
 */
package com.garroren.buyer.ui.fragment;

import android.support.design.widget.AppBarLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   final HomeFragment fragment;

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      Object tag = ((AppBarLayout)this.fragment.findCachedView(ViewIds.appbarlayout)).getTag(R.id.home_appbar_id);
      // The tag is written only when it is missing or differs from the new offset, so an offset of
      // 0 reported twice in a row leaves the stored tag untouched.
      if(tag == null || !Intrinsics.areEqual(tag, Integer.valueOf(verticalOffset))) {
         ((AppBarLayout)this.fragment.findCachedView(ViewIds.appbarlayout)).setTag(R.id.home_appbar_id, Integer.valueOf(verticalOffset));
      }

   }

   AppBarOffsetListener(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
