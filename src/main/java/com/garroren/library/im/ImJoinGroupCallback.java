/*
 * Reports the result of joining a group. On success it logs, passes the group id with true to
 * IMManager.setLoginState$default, and calls the optional ImCallback's onSuccess with no
 * arguments.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMCallBack;

public final class ImJoinGroupCallback implements TIMCallBack {
  final IMManager manager;
  final String groupId;
  final ImCallback callback;
  final boolean persist;
  public void onError(int code, String message) {
    IMManager.log(this.manager, "加入群 {%s} 失败:%s(%d)", new Object[]{this.groupId, message, Integer.valueOf(code)});
    // 错误码 10010：房间已解散
    if(code == 10010) {
      // Only the message is replaced; the original code 10010 is still forwarded.
      message = "房间已解散";
    }

    if(this.callback != null) {
      this.callback.onError(code, message);
    }

  }

  public void onSuccess() {
    IMManager.log(this.manager, "加入群 {%s} 成功", new Object[]{this.groupId});
    IMManager.setLoginState$default(this.manager, this.groupId, (String)null, true);
    if(this.callback != null) {
      this.callback.onSuccess();
    }

    // With persist set, the same callback is also handed to manager.getGroupDetail after it has
    // already received onSuccess.
    if(this.persist) {
      this.manager.getGroupDetail(this.groupId, this.callback);
    }

  }

  ImJoinGroupCallback(IMManager manager, String groupId, ImCallback callback, boolean persist) {
    super();
    this.manager = manager;
    this.groupId = groupId;
    this.callback = callback;
    this.persist = persist;
  }
}
