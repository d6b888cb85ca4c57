package com.garroren.buyer.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.DialogUtils;

/**
 * Once the user confirms, opens the messaging app with a new SMS to the number.
 */
class SmsClickListener implements DialogUtils.DialogConfirmCallback {
    final WebviewFragment fragment;
    final String smsNumber;

    SmsClickListener(WebviewFragment fragment, String smsNumber) {
        this.fragment = fragment;
        this.smsNumber = smsNumber;
    }

    @Override
    public void onConfirm() {
        fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + smsNumber)));
    }
}
