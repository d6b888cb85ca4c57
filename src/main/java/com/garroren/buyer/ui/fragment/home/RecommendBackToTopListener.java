/*
 * Click handler that smoothly scrolls the recommend fragment's list to adapter position 1.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayoutHome;

final class RecommendBackToTopListener implements View.OnClickListener {
  final RecommendFragment fragment;

  /**
   * Casts the cached view under ViewIds.recyclerview, so that view must be an XRecyclerVLayoutHome
   * or the click throws.
   */
  @Override
  public final void onClick(View v) {
    ((XRecyclerVLayoutHome) fragment.findCachedView(ViewIds.recyclerview))
        .smoothScrollToPosition(1);
  }

  RecommendBackToTopListener(RecommendFragment recommendFragment) {
    fragment = recommendFragment;
  }
}
