/*
 * Handles the answer from a ConfirmDialog shown by CrmConfirmOrderActivity: on confirm it first
 * starts MyBaseMsgActivity with an explicit intent and then finishes, and on dismiss it only
 * finishes, so the activity closes in both cases.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Intent;

import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CrmConfirmDialogCallback implements ConfirmDialog.OnResultListener {
  final CrmConfirmOrderActivity activity;

  CrmConfirmDialogCallback(CrmConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(boolean confirmed) {
    if (confirmed) {
      Intent intent = new Intent();
      intent.setClass(activity, MyBaseMsgActivity.class);
      activity.startActivity(intent);
      activity.finish();
    } else {
      activity.finish();
    }
  }
}
