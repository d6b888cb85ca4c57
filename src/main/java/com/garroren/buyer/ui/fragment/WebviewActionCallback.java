/*
 * Confirm handler bound to a fragment and a url. When the dialog is confirmed, it passes both to
 * the phone-call helper's callPhone.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.widget.DialogUtils;

class WebviewActionCallback implements DialogUtils.DialogConfirmCallback {
    final WebviewFragment fragment;
    final String url;

    WebviewActionCallback(WebviewFragment webviewFragment, String url) {
        this.fragment = webviewFragment;
        this.url = url;
    }

    @Override // com.garroren.buyer.widget.DialogUtils.DialogConfirmCallback
    public void onConfirm() {
        PhoneCallHelper.getInstance().callPhone(this.fragment, this.url);
    }
}
