/*
 * Bridge handler for one message the page sends from JavaScript. It logs the payload under the
 * fragment's tag and replies through the given callback with a fixed acknowledgement string.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.util.Log;

import com.garroren.library.hybrid.jsbridge.BridgeHandler;
import com.garroren.library.hybrid.jsbridge.ResponseCallback;

//H5调用安卓交互中的处理调回H5界面 Native采用注册从Js过来的消息处理BridgeHandler，并且在收到消息后，能够回调js。
final class JsbridgeSubmitHandler implements BridgeHandler {
  final JsbridgeWebviewFragment fragment;

  @Override
  public final void handle(String data, ResponseCallback defaultCallBack) {
    StringBuilder sb = new StringBuilder();
    sb.append("handler = submitFromWeb, data from web = ");
    sb.append(data);
    Log.i(fragment.getLogTag(), sb.toString());
    // The reply does not depend on data; every call gets back the same string.
    defaultCallBack.onResponse("submitFromWeb exe, response data 中文 from Java");
  }

  JsbridgeSubmitHandler(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }

}
