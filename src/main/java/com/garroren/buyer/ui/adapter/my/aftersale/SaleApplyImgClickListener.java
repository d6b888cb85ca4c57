package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

/**
 * Click handler for a SaleApplyImgAdapter item. It reports a click on that item's image URL.
 */
class SaleApplyImgClickListener implements View.OnClickListener{
  final SaleApplyImgAdapter.SaleApplyImgItemViewHolder holder;
  final SaleApplyImgAdapter adapter;

  SaleApplyImgClickListener(SaleApplyImgAdapter.SaleApplyImgItemViewHolder holder, SaleApplyImgAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }

  @Override public void onClick(View v) {
    if (adapter.listener != null) {
      // The position is read at click time, so an item that has moved since binding reports its
      // current index.
      int position = holder.getAdapterPosition();
      if (position < 0) {
        return;
      }
      String url = adapter.images.get(position);
      adapter.listener.onImageClick(url,position);
    }
  }
}
