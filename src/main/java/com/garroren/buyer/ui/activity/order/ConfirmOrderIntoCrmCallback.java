/*
 * Handles a confirm dialog's result. Either way it unchecks the activity's mCbIsIntoCrm box and
 * dismisses authDialog, and a positive answer first starts MyBaseMsgActivity.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Intent;

import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ConfirmOrderIntoCrmCallback implements ConfirmDialog.OnResultListener {
  final ConfirmOrderActivity activity;


  ConfirmOrderIntoCrmCallback(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(boolean right) {
    // The box is cleared before the branch, so it ends up unchecked whether MyBaseMsgActivity is
    // opened or the dialog is declined.
    activity.mCbIsIntoCrm.setChecked(false);
    if (right) {
      Intent intent = new Intent();
      intent.setClass(activity,MyBaseMsgActivity.class);
      activity.startActivity(intent);
      activity.authDialog.dismiss();
    } else {
      activity.authDialog.dismiss();
    }
  }
}
