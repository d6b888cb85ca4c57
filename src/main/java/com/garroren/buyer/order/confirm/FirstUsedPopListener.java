/*
 * Listener for a ConfirmDialog result, created with the ConfirmOrderPresenter it keeps in a final
 * field.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class FirstUsedPopListener implements ConfirmDialog.OnResultListener {
    FirstUsedPopListener(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }
    final ConfirmOrderPresenter presenter;
    /**
     * Either answer does nothing.
     */
    @Override public void onResult(boolean isConfirm) {}
}
