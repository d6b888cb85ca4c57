/*
 * Handles the answer from the exit-confirmation dialog of the JavaScript-bridge web fragment.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.app.Activity;
import android.app.Dialog;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

/**
 * 确认对话框的结果回调：确认时关闭页面，并关闭对话框
 */
final class JsbridgeExitDialogListener implements ConfirmDialog.OnResultListener {
  final JsbridgeWebviewFragment fragment;

  @Override
  public final void onResult(boolean result) {
    // Only a positive answer finishes the activity, and only while the fragment is attached.
    if (result) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.finish();
      }

    }
    // This runs for both answers, so a cancel also closes the dialog. Nothing is dismissed if the
    // fragment holds no dialog.
    Dialog confirmDialog = fragment.getExitConfirmDialog();
    if (confirmDialog != null) {
      confirmDialog.dismiss();

    }
  }

  JsbridgeExitDialogListener(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }

}
