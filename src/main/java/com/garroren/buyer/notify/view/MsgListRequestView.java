/*
 * Declares a list request and a read request that deliver their results through typed Callbacks.
 */
package com.garroren.buyer.notify.view;

import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface MsgListRequestView extends ViewMarker {

    /**
     * The refresh flag matches the one MsgListView.showMsgList takes alongside the same
     * MsgListActiveBean.
     */
    void requestMsgList(boolean refresh,String messageType, Callback<MsgListActiveBean> callback);

    void requestMsgRead(String messageId, Callback<CommResultBean> callback);

}
