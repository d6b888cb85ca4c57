package com.garroren.buyer.widget.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that GoodsShareOptionsPop_ViewBinding binds; passes the click to onViewClicked.
 */
class ShareOptionsCancelClickListener extends DebouncingOnClickListener {
  final GoodsShareOptionsPop_ViewBinding binding;
  final GoodsShareOptionsPop target;

  ShareOptionsCancelClickListener(GoodsShareOptionsPop_ViewBinding binding, GoodsShareOptionsPop target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View paramView) {
    this.target.onViewClicked(paramView);
  }
}
