/*
 * On confirm, builds a fresh request from the fragment's current phone and picture-code text, with
 * channel bindPhone and isForceSendSMS set to 1, then calls presenter.verifyBindCode. Cancelling
 * sends nothing. Both field texts are read when the dialog button is pressed.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

class UserRegSendCodeConfirmListener implements ConfirmDialog.OnResultListener {
    final LoginUerRegFragment fragment;

    UserRegSendCodeConfirmListener(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isConfirm) {
      if (isConfirm) {
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", fragment.login_et_phone.getText());
        map.put("picVerifyCode", fragment.loginEtPicVercode.getText());
        map.put("channel", "bindPhone");
        map.put("isForceSendSMS", "1");
        fragment.presenter.verifyBindCode(map);
      }
    }
}
