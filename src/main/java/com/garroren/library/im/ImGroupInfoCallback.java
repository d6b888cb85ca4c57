/*
 * Passes a successful group detail list to the optional ImCallback as the single element of its
 * args array, so the listener reads it at args[0].
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

import java.util.List;

public final class ImGroupInfoCallback
        implements TIMValueCallBack<List<? extends TIMGroupDetailInfo>> {
  final ImCallback listener;

  public void onSuccess(List<? extends TIMGroupDetailInfo> infoList) {
    if(listener != null) {
      listener.onSuccess(new Object[]{infoList});
    }

  }

  public void onError(int code, String desc) {
  }

  ImGroupInfoCallback(ImCallback listener) {
    super();
    this.listener = listener;
  }
}
