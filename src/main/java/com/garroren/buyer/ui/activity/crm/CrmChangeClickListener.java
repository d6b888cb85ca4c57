/*
 * Forwards debounced clicks from CrmChangeActivity's bound views to its onViewClicked handler.
 * ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession and
 * calls doClick for the rest.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmChangeClickListener extends DebouncingOnClickListener {
  private final CrmChangeActivity_ViewBinding binding;
  private final CrmChangeActivity activity;

  CrmChangeClickListener(CrmChangeActivity_ViewBinding binding,
      CrmChangeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
