/*
 * Reports the outcome of sending a group message. Success and failure are both logged and
 * forwarded to the optional ImCallback, success with an empty args array.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

public final class ImSendMessageCallback
        implements TIMValueCallBack<TIMMessage> {
  final IMManager manager;
  final ImCallback callback;
  public void onSuccess(TIMMessage timMessage) {
    IMManager.log(this.manager, "[sendGroupMessage] 发送群消息成功", new Object[0]);
    if(callback != null) {
      callback.onSuccess(new Object[0]);
    }

  }

  public void onError(int code, String message) {
    IMManager currentManager = this.manager;
    // The group id in this log comes from the manager via IMManager.getGroupId, not from the sent
    // message.
    IMManager.log(currentManager, "[sendGroupMessage] 发送群{%s}消息失败: %s(%d)", new Object[]{IMManager.getGroupId(currentManager), message, Integer.valueOf(code)});
    if(callback != null) {
      callback.onError(code, message);
    }

  }

  ImSendMessageCallback(IMManager manager, ImCallback callback) {
    super();
    this.manager = manager;
    this.callback = callback;
  }
}
