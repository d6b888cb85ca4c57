/*
 * Click handler for one image row that reports the clicked image string and its position to the
 * item listener. It reaches the listener and the image list through the view holder's own adapter
 * reference.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.view.View;

class SalebackImageClickListener implements View.OnClickListener {

  final SalebackImgAdapter adapter;
  final SalebackImgAdapter.SalebackItemViewHolder viewHolder;

  SalebackImageClickListener(SalebackImgAdapter.SalebackItemViewHolder viewHolder, SalebackImgAdapter adapter) {
    this.viewHolder = viewHolder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    // With no item listener registered, the click does nothing.
    if(this.viewHolder.adapter.listener != null) {
      int adapterPosition = this.viewHolder.getAdapterPosition();
      // getAdapterPosition returns a negative value while the row is being removed or rebound, so
      // such clicks are skipped instead of indexing imageList.
      if (adapterPosition < 0) {
        return;
      }
      String image = (String)this.viewHolder.adapter.imageList.get(adapterPosition);
      this.viewHolder.adapter.listener.onItemClick(image, adapterPosition);
    }

  }
}
