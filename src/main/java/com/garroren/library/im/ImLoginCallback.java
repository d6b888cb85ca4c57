/*
 * Records the login outcome through IMManager.setLoggedIn$default, false on error and true on
 * success, then forwards it to the optional ImCallback. The flag call comes first, so the callback
 * runs only after that call returns.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMCallBack;

/**
 * 登录结果回调
 */
public final class ImLoginCallback implements TIMCallBack {
  public void onError(int code, String message) {
    IMManager.log(this.manager, "login failed: %s(%d)", message, code);
    IMManager.setLoggedIn$default(this.manager, false);
    if(this.callback != null) {
      this.callback.onError(code, message);
    }

  }

  public void onSuccess() {
    IMManager.log(this.manager, "login success", new Object[0]);
    IMManager.setLoggedIn$default(this.manager, true);
    if(this.callback != null) {
      this.callback.onSuccess();
    }

  }

  final IMManager manager;
  final ImCallback callback;



  ImLoginCallback(IMManager manager, ImCallback callback) {
    super();
    this.manager = manager;
    this.callback = callback;
  }
}
