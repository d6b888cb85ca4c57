/*
 * Debounced click handler that hands the clicked view to PicFragmentDialog.onViewClicked.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicFragmentDialogClickListener extends DebouncingOnClickListener {
  final PicFragmentDialog_ViewBinding binding;
  final PicFragmentDialog dialog;

  PicFragmentDialogClickListener(PicFragmentDialog_ViewBinding binding,
      PicFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the dialog's single onViewClicked tell which view fired; the base
    // class first drops clicks that follow too quickly.
    dialog.onViewClicked(view);
  }
}
