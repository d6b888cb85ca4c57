/*
 * Forwards debounced clicks from another group of CrmOwnerSearchActivity's bound views to the same
 * viewClick handler. ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in
 * quick succession and calls doClick for the rest.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOwnerSearchSecondClickListener extends DebouncingOnClickListener {
  private final CrmOwnerSearchActivity_ViewBinding binding;
  private final CrmOwnerSearchActivity activity;

  CrmOwnerSearchSecondClickListener(CrmOwnerSearchActivity_ViewBinding binding,
      CrmOwnerSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.viewClick(p0);
  }
}
