/*
 * Click handler that sends the filter listener a question title built from the adapter's tip text,
 * along with the adapter's sub-tip text.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.view.View;

class StickTipClickListener implements View.OnClickListener {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  StickTipClickListener(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }

  @Override
  public void onClick(View v) {
    GoodsSearchResultStickAdapter.StickyFilterListener listener = viewHolder.adapter.listener;
    if (listener != null) {
      // The title wraps tipsText in a fixed prefix and suffix. If tipsText is null, string
      // concatenation inserts the word null into the title.
      listener.onSortChanged("什么是" +viewHolder.adapter.tipsText+"？"
          ,viewHolder.adapter.subTipsText);
    }
  }
}
