/*
 * On confirm, dismisses the fragment's confirmDialog and then finishes its activity; cancelling
 * leaves both untouched. confirmDialog must already be set when confirm is chosen.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ModifyPwdDialogListener implements ConfirmDialog.OnResultListener {
    final LoginModifyPwdFragment fragment;

    ModifyPwdDialogListener(LoginModifyPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isConfirm) {
        if (isConfirm) {
            fragment.confirmDialog.dismiss();
            fragment._mActivity.finish();
        }
    }
}
