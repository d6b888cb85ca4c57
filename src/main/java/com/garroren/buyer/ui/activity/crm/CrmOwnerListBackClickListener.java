/*
 * Debounced click listener that forwards each click to the CrmOwnerListActivity it was built with,
 * passing the clicked view to viewClick.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CrmOwnerListBackClickListener extends DebouncingOnClickListener {
  final CrmOwnerListActivity_ViewBinding binding;

  final CrmOwnerListActivity activity;

  CrmOwnerListBackClickListener(CrmOwnerListActivity_ViewBinding binding, CrmOwnerListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through unchanged, so viewClick can switch on its id.
    activity.viewClick(view);
  }
}
