/*
 * Forwards a click on an appraise item row to the holder's onViewClicked. It goes through
 * ButterKnife's DebouncingOnClickListener, which drops a click arriving while an earlier one is
 * still being debounced and passes accepted clicks to doClick.
 */
package com.garroren.buyer.ui.adapter.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppraiseHolderClickListener extends DebouncingOnClickListener {
  final AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding binding;
  final AppraiseImgAdapter.AppraiseItemViewHolder holder;

  AppraiseHolderClickListener(AppraiseImgAdapter$AppraiseItemViewHolder_ViewBinding binding, AppraiseImgAdapter.AppraiseItemViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked();
  }
}
