/*
 * Reacts to the drag layout moving between its two pages of GoodsGroupFragment. When the second
 * page opens, it calls setTopButtonVisible(false), which shows the web detail's top button and
 * turns swiping off. It then relays every page change to the fragment's optional listener.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.widget.goods.DragLayout;

final class DragStateListener implements DragLayout.PageChangeListener {
   final GoodsGroupFragment fragment;

   DragStateListener(GoodsGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrolledToNext(boolean opened) {
      // Only opening changes the web detail; going back leaves the button and swiping as they
      // were.
      if(opened) {
         GoodsGroupFragment.getWebDetailFragment(this.fragment).setTopButtonVisible(false);
      }

      // The listener is read through the static accessor, and nothing is relayed while it is null.
      if(GoodsGroupFragment.getDragListener(this.fragment) != null) {
         DragLayout.PageChangeListener listener = GoodsGroupFragment.getDragListener(this.fragment);
         if(listener != null) {
            listener.onScrolledToNext(opened);
         }
      }

   }
}
