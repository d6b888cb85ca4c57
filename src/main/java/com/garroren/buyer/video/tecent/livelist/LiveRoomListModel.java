/*
 * Contract for loading one page of live rooms: request parameters go in, and the result comes back
 * through the callback.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.library.view.ViewMarker;
import com.garroren.library.callback.Callback;

import java.util.Map;

/**
 * 直播列表model层
 */
public interface LiveRoomListModel extends ViewMarker {

    void fetchRoomList(Map<String, String> params, Callback<LiveRoomListResultBean> callback);
}
