/*
 * Forwards debounced clicks from CrmOwnerListActivity's bound views to its viewClick handler.
 * ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession and
 * calls doClick for the rest.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOwnerListClickListener extends DebouncingOnClickListener {
  private final CrmOwnerListActivity_ViewBinding binding;
  private final CrmOwnerListActivity activity;

  CrmOwnerListClickListener(CrmOwnerListActivity_ViewBinding binding,
      CrmOwnerListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.viewClick(p0);
  }
}
