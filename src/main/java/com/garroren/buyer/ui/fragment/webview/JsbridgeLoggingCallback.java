/*
 * Logs data that the page's JavaScript sends back, at info level, under the fragment's log tag.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.util.Log;

import com.garroren.library.hybrid.jsbridge.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 输出js返回数据日志的回调
 */
public final class JsbridgeLoggingCallback implements ResponseCallback {
  final JsbridgeWebviewFragment fragment;

  @Override
  public void onResponse(String data) {
    // Kotlin null check: null data throws before anything is logged.
    Intrinsics.checkParameterIsNotNull(data, "data");
    Log.i(this.fragment.getLogTag(), "response data from js " + data);
  }

  JsbridgeLoggingCallback(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }
}
