/*
 * Receives the string that the page's JavaScript returns on a back press, and decides whether
 * native back handling goes ahead.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.webkit.ValueCallback;

import com.garroren.library.utils.StringUtils;

import kotlin.jvm.internal.Intrinsics;

final class JsbridgeBackPressCallback implements ValueCallback<String> {
  final JsbridgeWebviewFragment fragment;

  @Override
  public final void onReceiveValue(String it) {
    // Only the exact string "true" makes the page handle back itself. Any other value falls
    // through, including null or empty.
    if (StringUtils.isNotEmpty(it) && Intrinsics.areEqual(it, "true")) {
      Log.e("asdasd","不去处理");
    } else {
      // The flag is set before back is dispatched again, so it is already true when the activity's
      // back handling runs this second time.
      JsbridgeBackPressCallback.this.fragment.setExitConfirmPending(true);
      FragmentActivity activity = JsbridgeBackPressCallback.this.fragment.getActivity();
      // If the fragment is detached, nothing is dispatched, but the flag stays set.
      if (activity != null) {
        activity.onBackPressed();
      }
    }
  }

  JsbridgeBackPressCallback(JsbridgeWebviewFragment jsbridgeWebviewFragment) {
    this.fragment = jsbridgeWebviewFragment;

  }

}
