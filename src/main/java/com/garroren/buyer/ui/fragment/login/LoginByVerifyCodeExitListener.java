/*
 * Handles the answer from the exit confirmation dialog: when confirmed it dismisses the dialog and
 * finishes the fragment's hosting activity; when declined this method does nothing.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class LoginByVerifyCodeExitListener implements ConfirmDialog.OnResultListener {
  final LoginByVerifyCodeFragment fragment;

  LoginByVerifyCodeExitListener(LoginByVerifyCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(boolean confirmed) {
    if (confirmed){
      fragment.dialog.dismiss();
      fragment._mActivity.finish();
    }
  }
}
