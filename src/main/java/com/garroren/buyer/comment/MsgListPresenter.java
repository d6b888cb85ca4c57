/*
 * Notification list presenter with paging state. It keeps a page counter that is reset or advanced
 * before each list request, and it marks a message category as read.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.buyer.notify.view.MsgListRequestView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public class MsgListPresenter extends BaseModel implements MsgListRequestView {
    /**
     * Per-presenter page counter; it starts at 1 and is changed only in requestMsgList.
     */
    private int page = 1;

    public MsgListPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }

    /**
     * 通知列表
     *
     */
    @Override
    public void requestMsgList(boolean isCanClickMore, String pageId, Callback<MsgListActiveBean> callback) {
        // true resets to page 1 and false advances first. For example, true, false, false requests
        // pages 1, 2 and 3. The counter is advanced before the response arrives, so a failed
        // request still moves it on.
        if (isCanClickMore) {
            page = 1;
        } else {
            page++;
        }

        request(dataSource.getMsgList("1", String.valueOf(page), pageId), new MsgListCallback(this, callback));
    }

    /**
     * 更改未读消息为已读
     *
     * @param catId
     */
    @Override
    public void requestMsgRead(String catId, Callback<CommResultBean> callback) {
        // Builds a new map on each call, holding the fixed identityType and the given category id.
        Map<String, String> params = new HashMap<>();
        params.put("identityType", "1");
        params.put("messageCatId", catId);
        request(dataSource.clearMsg(params), new MsgReadCallback(this, callback));
    }
}
