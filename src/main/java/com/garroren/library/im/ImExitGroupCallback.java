/*
 * Reports the result of leaving a group. On success it logs, passes the group id with false to
 * IMManager.setLoginState$default, and forwards an empty success to the optional ImCallback. Error
 * code 10010, which the join callback treats as a dissolved room, is sent down that same success
 * path instead of being reported as an error.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMCallBack;

public final class ImExitGroupCallback implements TIMCallBack {
  final IMManager manager;
  final String groupId;
  final ImCallback callback;
  public void onError(int code, String message) {
    if(code == 10010) {
      IMManager.log(this.manager, "群 {%s} 已经解散了", new Object[]{this.groupId});
      this.onSuccess();
    } else {
      IMManager.log(this.manager, "退出群 {%s} 失败： %s(%d)", new Object[]{this.groupId, message, Integer.valueOf(code)});
      // When callback is null, errors are only logged.
      if(this.callback != null) {
        this.callback.onError(code, message);
      }

    }
  }

  public void onSuccess() {
    IMManager.log(this.manager, "退出群 {%s} 成功", new Object[]{this.groupId});
    IMManager.setLoginState$default(this.manager, this.groupId, (String)null, false);
    if(this.callback != null) {
      this.callback.onSuccess(new Object[0]);
    }

  }

  ImExitGroupCallback(IMManager manager, String groupId, ImCallback callback) {
    super();
    this.manager = manager;
    this.groupId = groupId;
    this.callback = callback;
  }
}
