/*
 * Tap handler for the search tips row. It gives the tips listener a fixed question title and the
 * adapter's current keyword, and does nothing if no listener is set.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.view.View;

class TipsQuestionClickListener implements View.OnClickListener {

  final GoodsSearchUpTipsAdapter.TipsViewHolder tipsHolder;

  TipsQuestionClickListener(GoodsSearchUpTipsAdapter.TipsViewHolder holder) {
    this.tipsHolder = holder;
  }

  @Override
  public void onClick(View v) {
    GoodsSearchUpTipsAdapter.TipsClickListener listener = tipsHolder.adapter.listener;
    if (listener != null) {
      // The keyword is read when the tap happens, so it reflects the latest setTips call even if
      // the row was not rebound.
      listener.onQuestionClick("什么是精准搜索？",tipsHolder.adapter.keyword);
    }

  }
}
