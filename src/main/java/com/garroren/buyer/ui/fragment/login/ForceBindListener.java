/*
 * Handles the answer to the existing-phone bind prompt. On confirm it asks the presenter again to
 * send the bind code, this time with isForceSendSMS set to "1"; declining sends nothing.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

class ForceBindListener implements ConfirmDialog.OnResultListener {
    final LoginUerRegFragment fragment;

    ForceBindListener(LoginUerRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            Map<String, String> map = new HashMap<String, String>();
            // Phone and picture code are read at confirm time, so edits made while the dialog was
            // open are sent.
            map.put("userMobile", fragment.login_et_phone.getText());
            map.put("picVerifyCode", fragment.loginEtPicVercode.getText());
            map.put("channel", "bindPhone");
            map.put("isForceSendSMS", "1");
            fragment.presenter.verifyBindCode(map);
        }
    }
}
