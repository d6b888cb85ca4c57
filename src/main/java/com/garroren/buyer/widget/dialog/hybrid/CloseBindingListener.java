/*
 * Debounced click handler for the close icon that forwards each click to the fragment's viewClick,
 * whose close branch dismisses the dialog.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseBindingListener extends DebouncingOnClickListener {
  final PicFragmentDialogByWeb_ViewBinding binding;

  final PicFragmentDialogByWeb fragment;

  CloseBindingListener(PicFragmentDialogByWeb_ViewBinding binding,
      PicFragmentDialogByWeb fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.viewClick(view);
  }
}
