/*
 * Result handler for the name-modify discard dialog: a true result finishes the activity, and
 * false leaves it open.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener;

/**
 * Listener
 */
class NameModifyConfirmListener implements OnResultListener {

  final DIYNameModifyActivity activity;

  NameModifyConfirmListener(DIYNameModifyActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(boolean isDiscard) {
    if (isDiscard) {
      activity.finish();
    }
  }
}
