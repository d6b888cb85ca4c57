/*
 * When the user confirms, it asks the fragment's presenter to open the order detail. When the user
 * declines, the user stays on the current screen.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class BindPhoneGiveUpListener implements ConfirmDialog.OnResultListener {
    final BindPhoneFragment fragment;
    BindPhoneGiveUpListener(BindPhoneFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onResult(boolean confirm) {
        if(confirm){
            fragment.presenter.openOrderDetail();
        }
    }
}
