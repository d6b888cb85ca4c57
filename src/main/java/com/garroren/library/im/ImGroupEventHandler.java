/*
 * Receives group tips events and logs each one. Join and Quit tips are forwarded to the manager's
 * status listener together with the operating user; every other tips type is only logged.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;

/**群事件监听回调
 */
final class ImGroupEventHandler implements TIMGroupEventListener {
  final IMManager manager;
  public final void onGroupTipsEvent(TIMGroupTipsElem elem) {
    IMManager manager = this.manager;
    String elemText = elem.toString();
    IMManager.log(manager, "onGroupTipsEvent, type: " + elemText + "||" + elem.getTipsType(), new Object[0]);
    TIMGroupTipsType tipsType = elem.getTipsType();
    switch(tipsType) {
      case Join: { //加入群组的事件
        // The listener is looked up through IMManager.getStatusListener on each event rather than
        // cached, so the value at event time is used; a null result drops the event after logging.
        IMManager.StatusListener listener = IMManager.getStatusListener(this.manager);
        if(listener != null) {
          String opUser = elem.getOpUser();
          listener.onGroupJoined(opUser);
        }
        break;
      }
      case Quit: { //主动退出群组的事件
        IMManager.StatusListener listener = IMManager.getStatusListener(this.manager);
        if(listener != null) {
          String opUser = elem.getOpUser();
          listener.onGroupQuit(opUser);
        }
        break;
      }
      default:
        break;
    }
  }

  ImGroupEventHandler(IMManager manager) {
    this.manager = manager;
  }
}
