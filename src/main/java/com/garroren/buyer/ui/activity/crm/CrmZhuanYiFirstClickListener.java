/*
 * Forwards debounced clicks from one group of CrmZhuanYiActivity's bound views to its
 * onViewClicked handler. ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive
 * in quick succession and calls doClick for the rest.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmZhuanYiFirstClickListener extends DebouncingOnClickListener {
  private final CrmZhuanYiActivity_ViewBinding binding;
  private final CrmZhuanYiActivity activity;

  CrmZhuanYiFirstClickListener(CrmZhuanYiActivity_ViewBinding binding,
      CrmZhuanYiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
