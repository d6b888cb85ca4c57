/*
 * Handles the answer from a confirm dialog on the cash-desk screen: a positive answer makes the
 * fragment's presenter go back, and a negative answer does nothing.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class CashDeskConfirmListener implements ConfirmDialog.OnResultListener {
  final CashDeskFragment fragment;

  @Override
  public final void onResult(boolean boolResult) {
    if (boolResult) {
      fragment.getPresenter().goBack();
    }

  }

  CashDeskConfirmListener(final CashDeskFragment fragment) {
    this.fragment = fragment;
  }
}
