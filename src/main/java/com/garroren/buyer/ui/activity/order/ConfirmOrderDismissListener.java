/*
 * Tells the activity that a popup has closed by calling updatePopupState(false) on each dismiss,
 * so the activity's popup state follows the window.
 */
package com.garroren.buyer.ui.activity.order;

import android.widget.PopupWindow;

class ConfirmOrderDismissListener implements PopupWindow.OnDismissListener {
  final ConfirmOrderActivity activity;

  ConfirmOrderDismissListener(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onDismiss() {
    activity.updatePopupState(false);
  }
}
