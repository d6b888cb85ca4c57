/*
 * Relays a confirm dialog's answer to the fragment's presenter. The presenter's callService runs
 * only when the user confirmed; a cancel does nothing.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ConfirmResultCallback implements ConfirmDialog.OnResultListener {
    final MyFragment fragment;

    ConfirmResultCallback(MyFragment myFragment) {
        this.fragment = myFragment;
    }

    @Override // com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener
    public void onResult(boolean confirmed) {
        if (confirmed) {
            this.fragment.presenter.callService();
        }
    }
}
