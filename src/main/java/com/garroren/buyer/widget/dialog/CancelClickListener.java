/*
 * Forwards clicks on the update dialog's cancel button to UpdateApkDialog.onClick once
 * ButterKnife's debouncing has dropped rapid repeats, and onClick then takes its cancel branch by
 * view id.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
   final UpdateApkDialog_ViewBinding binding;
   final UpdateApkDialog dialog;

   CancelClickListener(UpdateApkDialog_ViewBinding binding, UpdateApkDialog dialog) {
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public void doClick(View view) {
      this.dialog.onClick(view);
   }
}
