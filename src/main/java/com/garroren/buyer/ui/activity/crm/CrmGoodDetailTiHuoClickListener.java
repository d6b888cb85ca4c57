/*
 * Forwards debounced clicks from CrmGoodDetailActivity's bound views to its onViewClicked handler.
 * ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession and
 * calls doClick only for the ones it lets through.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmGoodDetailTiHuoClickListener extends DebouncingOnClickListener {
  private final CrmGoodDetailActivity_ViewBinding binding;
  private final CrmGoodDetailActivity activity;

  CrmGoodDetailTiHuoClickListener(CrmGoodDetailActivity_ViewBinding binding,
      CrmGoodDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
