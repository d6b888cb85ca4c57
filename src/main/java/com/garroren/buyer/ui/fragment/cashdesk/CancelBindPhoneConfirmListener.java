/*
 * Takes the answer from the bind-phone cancel dialog and, only when it is confirmed, has the
 * fragment's presenter open the order detail; a declined dialog does nothing.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class CancelBindPhoneConfirmListener implements ConfirmDialog.OnResultListener {
  final BindPhoneToolBarListener outerListener;

  CancelBindPhoneConfirmListener(BindPhoneToolBarListener outerListener) {
    this.outerListener = outerListener;
  }

  @Override public void onResult(boolean confirmed) {
    if (confirmed) {
      outerListener.fragment.presenter.openOrderDetail();
    }
  }
}
