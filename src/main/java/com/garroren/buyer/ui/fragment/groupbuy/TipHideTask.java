/*
 * Asks the display fragment's presenter to load pop details if they changed, then hides the
 * recent-buyer tip. It posts the fragment's show-tip runnable on the tip view 5000 ms later, so it
 * alternates with TipShowTask.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;
import android.widget.RelativeLayout;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class TipHideTask implements Runnable {
   final GoodsGroupDisplayFragment fragment;

   TipHideTask(GoodsGroupDisplayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.getPresenter().loadPopDetailIfChanged();
      RelativeLayout tipLayout = (RelativeLayout) this.fragment.getCachedView(ViewIds.tip_ll);
      // Throws if the tip view cannot be found.
      Intrinsics.checkExpressionValueIsNotNull(tipLayout, "tip_ll");
      tipLayout.setVisibility(View.GONE);
      ((RelativeLayout)this.fragment.getCachedView(ViewIds.tip_ll)).postDelayed(GoodsGroupDisplayFragment.getShowTipRunnable(this.fragment), 5000L);
   }
}
