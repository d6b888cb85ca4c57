/*
 * Holds the room type and the current page number. handleArguments sets the type and loads the
 * first page. requestRoomList moves the page counter and sends liveType and reqPage to the model,
 * together with a callback that records whether this was a refresh.
 */
package com.garroren.buyer.video.tecent.livelist;

import android.os.Bundle;

import com.garroren.buyer.ui.mvp.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播列表presenter层
 */
public final class LiveRoomListPresenter extends BasePresenter<LiveRoomListView, LiveRoomListModel> {

    public LiveRoomListPresenter(LiveRoomListModelImpl model) {
        super(model);
    }

    private String liveType = "1";

    private int pageNumber = 1;

    // gives LiveRoomListCallback access to the attached view
    public static final LiveRoomListView getView(LiveRoomListPresenter presenter) {
        return presenter.view;
    }

    public final void handleArguments(Bundle bundle) {
        if(bundle!=null)
        liveType = bundle.getString("liveType","1");
        requestRoomList(true);
    }

    public final void requestRoomList(boolean refresh) {
        if(refresh){
            pageNumber = 1;
        }else {
            // The counter moves before the request is sent. Example: after a refresh loads page 1,
            // two load-mores request pages 2 and then 3.
            pageNumber++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("liveType", liveType);
        map.put("reqPage", String.valueOf(pageNumber));
        model.fetchRoomList(map,new LiveRoomListCallback<>(this, refresh));
    }

}
