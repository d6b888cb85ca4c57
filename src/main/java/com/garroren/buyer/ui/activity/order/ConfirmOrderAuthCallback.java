package com.garroren.buyer.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class ConfirmOrderAuthCallback implements ConfirmDialog.OnResultListener {

  final ConfirmOrderActivity activity;

  ConfirmOrderAuthCallback(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the right answer opens the web page. Any other answer does nothing.
   */
  @Override public void onResult(boolean right) {
    if (right) {
      Intent intent1 = new Intent(activity, WebviewActivity.class);
      Bundle bundle = new Bundle();
      // The certification page gets the consignee name, card id, real-authentication flag and card
      // number as query values, with approveType fixed to order. Each value is URL-encoded before
      // it is joined into the string.
      bundle.putString("url", "https://h.shop.example/mall/?#/certification?name=" + encodeValue(activity.address.getConsignee()) + "&id=" + encodeValue(activity.cartInfo.getCardId()) + "&isRealAuthentication=" + encodeValue(activity.cartInfo.getIsRealAuthentication()) + "&idcard=" + encodeValue(activity.cartInfo.getCardNumber()) + "&approveType=order");
      // backReminder carries the auth_reminder string for the web page to show.
      bundle.putString("backReminder", activity.getString(R.string.auth_reminder));
      intent1.putExtras(bundle);
      activity.startActivity(intent1);
    }
  }

  private static String encodeValue(Object value) {
    return Uri.encode(String.valueOf(value));
  }
}
