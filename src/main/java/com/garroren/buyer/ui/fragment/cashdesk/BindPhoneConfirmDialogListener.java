/*
 * Relays the confirm dialog's answer to the fragment. Only a positive answer calls submitBindPhone
 * with "1"; a declined answer does nothing.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class BindPhoneConfirmDialogListener implements ConfirmDialog.OnResultListener {
    final BindPhoneFragment fragment;
    BindPhoneConfirmDialogListener(BindPhoneFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onResult(boolean confirm) {
        if(confirm){
            fragment.submitBindPhone("1");
        }
    }
}
