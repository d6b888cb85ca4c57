/*
 * Data-loading contract in which each fetch reports its result through a Callback instead of
 * returning it; only the goods fetch takes a loading flag.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.ImInfoResultBean;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

import java.util.Map;

public interface LiveRoomDataView extends ViewMarker {
    void fetchLiveGoods(boolean isLoading, Map<String, String> params, Callback<LiveGoodsResultBean> callback);

    void fetchImInfo(Callback<ImInfoResultBean> callback);

    void fetchLiveRoomInfo(Map<String, String> params, Callback<LiveRoomInfoResultBean> callback);
}
