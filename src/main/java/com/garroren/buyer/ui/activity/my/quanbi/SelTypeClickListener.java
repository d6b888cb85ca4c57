/*
 * Debounced click handler that the view binding creates for the filter layout; Butter Knife's
 * debouncing base filters out rapid repeat clicks, and each accepted click calls
 * QuanBiActivity.onViewClicked, which shows the selection dialog.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelTypeClickListener extends DebouncingOnClickListener{
      final QuanBiActivity_ViewBinding binding;
      final QuanBiActivity activity;

      SelTypeClickListener(QuanBiActivity_ViewBinding binding, QuanBiActivity activity) {
        this.binding = binding;
        this.activity = activity;
      }

      @Override
      public void doClick(View p0) {
        activity.onViewClicked();
      }
    }
