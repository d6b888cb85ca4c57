/*
 * Click handler for the close icon that dismisses the given picture dialog directly, without
 * debounce or an id switch.
 */
package com.garroren.buyer.widget.dialog.hybrid;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final PicFragmentDialogByWeb fragment;

  DismissClickListener(PicFragmentDialogByWeb fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.dismiss();
  }
}
