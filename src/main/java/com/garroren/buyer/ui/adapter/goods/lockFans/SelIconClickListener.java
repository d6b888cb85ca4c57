/*
 * Forwards a debounced click on an item's selection icon to PicItemViewHolder.onViewClicked, which
 * clears that item's selection and hides both the icon and the mask.
 */
package com.garroren.buyer.ui.adapter.goods.lockFans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelIconClickListener extends DebouncingOnClickListener{

  final QRCodeImgAdapter.PicItemViewHolder holder;
  final QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding;


  SelIconClickListener(QRCodeImgAdapter$PicItemViewHolder_ViewBinding binding,QRCodeImgAdapter.PicItemViewHolder holder){
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
