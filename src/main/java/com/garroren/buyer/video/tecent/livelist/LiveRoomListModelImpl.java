/*
 * Passes the request parameters to dataSource.getLiveRoomList and runs the result through
 * BaseModel.request. A LiveRoomSubscriber forwards successful results to the caller's callback.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.Map;

/**
 * 直播model
 */
public final class LiveRoomListModelImpl extends BaseModel implements LiveRoomListModel {

    public LiveRoomListModelImpl(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }

    @Override public void fetchRoomList(Map<String, String> map, Callback<LiveRoomListResultBean> c) {
        // Only the success path reaches the callback here, through LiveRoomSubscriber.onSuccess.
        request(dataSource.getLiveRoomList(map), new LiveRoomSubscriber(this, c));
    }
}
