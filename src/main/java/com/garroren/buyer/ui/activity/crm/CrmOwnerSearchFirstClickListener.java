/*
 * Forwards debounced clicks from one group of CrmOwnerSearchActivity's bound views to its
 * viewClick handler. ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in
 * quick succession and calls doClick for the rest.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOwnerSearchFirstClickListener extends DebouncingOnClickListener {
  private final CrmOwnerSearchActivity_ViewBinding binding;
  private final CrmOwnerSearchActivity activity;

  CrmOwnerSearchFirstClickListener(CrmOwnerSearchActivity_ViewBinding binding,
      CrmOwnerSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.viewClick(p0);
  }
}
