/*
 * Ties one view of the goods-detail screen to the activity. What the click does is decided in
 * onViewClicked, keyed on the view passed in.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click; forwards to onViewClicked.
 */
class CrmGoodDetailZhuanYiClickListener extends DebouncingOnClickListener {
  private final CrmGoodDetailActivity_ViewBinding binding;
  private final CrmGoodDetailActivity activity;

  CrmGoodDetailZhuanYiClickListener(CrmGoodDetailActivity_ViewBinding binding,
      CrmGoodDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
