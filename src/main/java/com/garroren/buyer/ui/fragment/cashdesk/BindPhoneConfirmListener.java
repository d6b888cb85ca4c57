/*
 * Behaves like BindPhoneConfirmListener's twin: on confirmation it calls the fragment's
 * submitBindPhone with "1", and on cancel it takes no action.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class BindPhoneConfirmListener implements ConfirmDialog.OnResultListener {
    final BindPhoneFragment fragment;
    BindPhoneConfirmListener(BindPhoneFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean confirm) {
        if(confirm){
            fragment.submitBindPhone("1");
        }
    }
}
