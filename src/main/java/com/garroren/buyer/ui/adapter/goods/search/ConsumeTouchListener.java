/*
 * Marks every touch event as handled, so the view this listener is attached to absorbs all touches
 * and none pass on to other handlers.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  ConsumeTouchListener(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
