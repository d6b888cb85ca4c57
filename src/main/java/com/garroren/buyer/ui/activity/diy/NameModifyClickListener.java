/*
 * Click handler that makes the name-modify activity show its discard dialog, whichever view was
 * clicked.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.View;

/**
 * Listener
 */
class NameModifyClickListener implements View.OnClickListener {

  final DIYNameModifyActivity activity;

  NameModifyClickListener(DIYNameModifyActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showDiscardDialog();
  }
}
