/*
 * Logs the response that the page's JavaScript returns for a call from native code, at info level,
 * under the fragment's log tag.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.util.Log;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

//安卓调用H5交互中的响应回调。
final class JsbridgeResponseCallback implements ResponseCallback {
  final JsbridgeWebviewFragment fragment;

  @Override
  public final void onResponse(String response) {
    // Unlike JsbridgeLoggingCallback, this does not check for null; a null response is logged as
    // the text "null".
    StringBuilder sb = new StringBuilder();
    sb.append("response data from js ");
    sb.append(response);
    Log.i(fragment.getLogTag(), sb.toString());

  }

  JsbridgeResponseCallback(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }

}
