/*
 * Debounced click handler for the download icon that forwards each click to viewClick, whose
 * download branch opens a sheet for saving the focused page's image.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadBindingListener extends DebouncingOnClickListener {
  final PicFragmentDialogByWeb_ViewBinding binding;

  final PicFragmentDialogByWeb fragment;

  DownloadBindingListener(PicFragmentDialogByWeb_ViewBinding binding,
      PicFragmentDialogByWeb fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.viewClick(view);
  }
}
