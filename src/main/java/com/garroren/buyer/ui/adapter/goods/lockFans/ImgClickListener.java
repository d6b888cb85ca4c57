/*
 * Forwards a debounced click on a QR code grid item's image view to
 * PicItemViewHolder.onViewClicked, passing the clicked view so the holder can switch on its id.
 */
package com.garroren.buyer.ui.adapter.goods.lockFans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImgClickListener extends DebouncingOnClickListener{
  final QRCodeImgAdapter.PicItemViewHolder holder;
  final QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding;

  ImgClickListener(QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding,QRCodeImgAdapter.PicItemViewHolder holder){
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
