/*
 * Confirm action for a dialog. Once the user confirms, it dials the stored phone number through
 * PhoneCallHelper from the fragment's current activity.
 */
package com.garroren.buyer.ui.fragment.webview;

import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.widget.DialogUtils;

final class JsbridgeDialPhoneAction implements DialogUtils.DialogConfirmCallback {
  final JsbridgeWebviewFragment fragment;
  /**
   * This is fixed at construction, so every confirm dials this same number.
   */
  final String phoneNumber;

  @Override
  public final void onConfirm() {
    //拨打电话
    PhoneCallHelper.getInstance().callPhone(this.fragment.getActivity(), this.phoneNumber);
  }

  JsbridgeDialPhoneAction(JsbridgeWebviewFragment jsbridgeWebviewFragment, String phoneNumber) {
    this.fragment = jsbridgeWebviewFragment;
    this.phoneNumber = phoneNumber;

  }
}
