/*
 * When the dialog is confirmed, opens a messaging app addressed to the stored number, with an
 * empty message body.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.DialogUtils;

final class JsbridgeSendSmsAction implements DialogUtils.DialogConfirmCallback {
  final JsbridgeWebviewFragment fragment;
  final String phoneNumber;

  @Override
  public final void onConfirm() {
    // Builds an smsto: URI, e.g. the number 123 gives smsto:123. SENDTO with this URI targets
    // messaging apps.
    Uri smsToUri = Uri.parse("smsto:" + this.phoneNumber);
    Intent intent = new Intent("android.intent.action.SENDTO", smsToUri);
    intent.putExtra("sms_body", "");
    // The fragment must be attached, because the activity is used without a null check.
    this.fragment.getActivity().startActivity(intent);
  }

  JsbridgeSendSmsAction(JsbridgeWebviewFragment jsbridgeWebviewFragment, String phoneNumber) {
    this.fragment = jsbridgeWebviewFragment;
    this.phoneNumber = phoneNumber;

  }
}
