/*
 * Click handler that toggles select-all on the sticky holder. It flips the adapter's allSelected
 * flag and swaps the button label between its two texts.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.view.View;

class SelectAllClickListener implements View.OnClickListener {

  final GoodsSearchResultStickAdapter.StickViewHolder viewHolder;

  SelectAllClickListener(GoodsSearchResultStickAdapter.StickViewHolder holder) {
    this.viewHolder = holder;
  }

  @Override
  public void onClick(View v) {

    // The current flag decides the direction. The holder is updated first, then the flag is
    // stored, so the next click goes the other way.
    if (viewHolder.adapter.allSelected){
      viewHolder.selectAll(false);
      viewHolder.adapter.allSelected = false;
      viewHolder.sel_all_tv.setText("全选");
    }else {
      viewHolder.selectAll(true);
      viewHolder.adapter.allSelected = true;
      viewHolder.sel_all_tv.setText("取消全选");
    }
  }
}
