/*
 * Cross-fades the display page's two title bars during scrolling: progress runs from 0 to 1 over
 * twice the measured height of titleAppBarLayout. title_appbartop gets 1 − progress as its alpha
 * and titleAppBarLayout gets progress, and both values are also stored as view tags under
 * goods_dis_title_alpha. Each step looks up the activity and view again and skips any that are
 * missing.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.app.Activity;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.goods.CustScrollView;
import com.garroren.library.autolayout.AutoAppbarLayout;

final class TitleAlphaScrollListener implements CustScrollView.OnScrollListener {
  final GoodsDisplayFragment fragment;

  @Override public final void onScrolled(int scrollY) {
    Integer appBarLayoutHeight;
    Activity activity = fragment.getActivity();
    if (activity != null) {
      AutoAppbarLayout titleAppBarLayout = (AutoAppbarLayout) activity.findViewById(ViewIds.titleAppBarLayout);
      if (titleAppBarLayout != null) {
        appBarLayoutHeight = titleAppBarLayout.getMeasuredHeight();
      } else {
        appBarLayoutHeight = null;
      }
    } else {
      appBarLayoutHeight = null;
    }
    // Continues only when the height is known and non-zero, so the division below never divides by
    // 0.
    if ((appBarLayoutHeight == null || appBarLayoutHeight != 0) && appBarLayoutHeight != null) {
      int limitHeight = 2 * appBarLayoutHeight;
      // Clamps into 0..limit: with height 100 the limit is 200, so scrollY 50 gives progress 0.25,
      // 300 gives 1 and -10 gives 0.
      int scrollY2 = scrollY > limitHeight ? limitHeight : scrollY <= 0 ? 0 : scrollY;
      float progress = ((float) (scrollY2 * 1.0)) / limitHeight;
      Activity activity2 = fragment.getActivity();
      if (activity2 != null) {
        AutoAppbarLayout titleAppBarTop = (AutoAppbarLayout) activity2.findViewById(ViewIds.title_appbartop);
        if (titleAppBarTop != null) {
          titleAppBarTop.setAlpha(1 - progress);
        }
      }
      Activity activity3 = fragment.getActivity();
      if (activity3 != null) {
        AutoAppbarLayout titleAppBarLayout = (AutoAppbarLayout) activity3.findViewById(ViewIds.titleAppBarLayout);
        if (titleAppBarLayout != null) {
          titleAppBarLayout.setAlpha(progress);
        }
      }
      Activity activity4 = fragment.getActivity();
      if (activity4 != null) {
        AutoAppbarLayout autoAppbarLayout = (AutoAppbarLayout) activity4.findViewById(ViewIds.title_appbartop);
        if (autoAppbarLayout != null) {
          // The tag holds the same value as the alpha just applied, boxed as a Float.
          autoAppbarLayout.setTag(R.id.goods_dis_title_alpha, 1 - progress);
        }
      }
      Activity activity5 = fragment.getActivity();
      if (activity5 != null) {
        AutoAppbarLayout titleAppBarLayout2 = (AutoAppbarLayout) activity5.findViewById(ViewIds.titleAppBarLayout);
        if (titleAppBarLayout2 != null) {
          titleAppBarLayout2.setTag(R.id.goods_dis_title_alpha, progress);
        }
      }
    }
  }

  TitleAlphaScrollListener(GoodsDisplayFragment fragment) {
    this.fragment = fragment;
  }
}
