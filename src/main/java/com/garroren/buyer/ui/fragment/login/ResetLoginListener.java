/*
 * Closes the fragment's prompt dialog if one is set, then sends the user to the login page,
 * whether the dialog was confirmed or not.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ResetLoginListener implements ConfirmDialog.OnResultListener {
    final LoginUerRegFragment fragment;

    ResetLoginListener(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean confirm) {
        if (fragment.promptDialog != null) {
            fragment.promptDialog.dismiss();
        }
        UserSession.redirectToLogin(fragment._mActivity);
    }
}
