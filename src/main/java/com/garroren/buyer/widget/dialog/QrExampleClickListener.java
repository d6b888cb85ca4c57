/*
 * Debounced click handler that calls PicFragmentQrExampleDialog.onViewClicked, which takes no
 * arguments.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QrExampleClickListener extends DebouncingOnClickListener {
  final PicFragmentQrExampleDialog_ViewBinding binding;
  final PicFragmentQrExampleDialog dialog;

  QrExampleClickListener(PicFragmentQrExampleDialog_ViewBinding binding,
      PicFragmentQrExampleDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is dropped here; the base class discards clicks that follow too quickly
    // before this runs.
    dialog.onViewClicked();
  }
}
