/*
 * Forwards debounced clicks on the update dialog's confirm button to UpdateApkDialog.onClick,
 * whose id switch runs the confirm branch unless setConfirmButton has replaced this listener.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
   final UpdateApkDialog_ViewBinding binding;
   final UpdateApkDialog dialog;

   ConfirmClickListener(UpdateApkDialog_ViewBinding binding, UpdateApkDialog dialog) {
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public void doClick(View view) {
      this.dialog.onClick(view);
   }
}
