/*
 * Answers the web detail's top-button callback for GoodsGroupFragment. It sends the drag layout
 * back to its first page, passing the second container and 101, and then scrolls the display child
 * to its top.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.widget.FrameLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.goods.DragLayout;

final class WebDetailCloseListener implements GoodsGroupWebDetailFragment.OnWebDetailClickListener {
   final GoodsGroupFragment fragment;

   WebDetailCloseListener(GoodsGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick() {
      ((DragLayout)this.fragment.findCachedView(ViewIds.draglayout)).backToFirstPage((FrameLayout)this.fragment.findCachedView(ViewIds.second), 101.0F);
      GoodsGroupFragment.getDisplayFragment(this.fragment).scrollToTop();
   }
}
