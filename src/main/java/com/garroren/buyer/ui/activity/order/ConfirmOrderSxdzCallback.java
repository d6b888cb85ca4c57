/*
 * Ignores which button was pressed and picks the showCrmIntoDialog call from the presenter's cart
 * info: true with getSxdzHintStr when getSxdzIsBecome equals "1", otherwise false with an empty
 * hint.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ConfirmOrderSxdzCallback implements ConfirmDialog.OnResultListener {
  final ConfirmOrderActivity activity;

  ConfirmOrderSxdzCallback(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void onResult(boolean right) {
    // Comparing from the literal side sends a null flag to the else branch instead of throwing.
    if ("1".equals(activity.presenter.getConfirmOrder().getReData().getCartInfo().getSxdzIsBecome())) {
      activity.showCrmIntoDialog(true, activity.presenter.getConfirmOrder().getReData().getCartInfo().getSxdzHintStr());
    } else {
      activity.showCrmIntoDialog(false, "");
    }
  }
}
