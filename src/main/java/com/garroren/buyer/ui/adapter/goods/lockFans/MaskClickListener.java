/*
 * Forwards a debounced click on an item's mask overlay to PicItemViewHolder.onViewClicked, where
 * it deselects that item, the same as a click on the selection icon.
 */
package com.garroren.buyer.ui.adapter.goods.lockFans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaskClickListener extends DebouncingOnClickListener{
  final QRCodeImgAdapter.PicItemViewHolder holder;
  final QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding;


  MaskClickListener(QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding,QRCodeImgAdapter.PicItemViewHolder holder){
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
