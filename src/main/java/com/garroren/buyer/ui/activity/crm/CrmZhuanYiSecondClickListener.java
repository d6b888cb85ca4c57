/*
 * Forwards debounced clicks from another group of CrmZhuanYiActivity's bound views to the same
 * onViewClicked handler. ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive
 * in quick succession.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmZhuanYiSecondClickListener extends DebouncingOnClickListener {
  private final CrmZhuanYiActivity_ViewBinding binding;
  private final CrmZhuanYiActivity activity;

  CrmZhuanYiSecondClickListener(CrmZhuanYiActivity_ViewBinding binding,
      CrmZhuanYiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
