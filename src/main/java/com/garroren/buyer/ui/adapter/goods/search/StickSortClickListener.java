/*
 * Click handler that sends the current tag selection to the filter listener twice, once joined
 * with spaces and once with commas. It does nothing when no listener is set.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.view.View;

class StickSortClickListener implements View.OnClickListener {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  StickSortClickListener(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }

  @Override
  public void onClick(View v) {
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      // Both strings come from the same selection at the same moment; only the separator differs.
      listener.onSelectionChanged(viewHolder.adapter.joinSelectedTags(" ")
          ,viewHolder.adapter.joinSelectedTags(","));
    }
  }
}
