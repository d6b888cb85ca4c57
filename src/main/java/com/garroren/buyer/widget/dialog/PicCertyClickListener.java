/*
 * Debounced click handler whose doClick calls PicCertyFragmentDialog.onViewClicked, holding the
 * binding and dialog it was created with.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicCertyClickListener extends DebouncingOnClickListener {
  final PicCertyFragmentDialog_ViewBinding binding;
  final PicCertyFragmentDialog dialog;

  PicCertyClickListener(PicCertyFragmentDialog_ViewBinding binding,
      PicCertyFragmentDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The base class drops clicks that follow too quickly before calling doClick; the clicked view
    // is not passed on.
    dialog.onViewClicked();
  }
}
