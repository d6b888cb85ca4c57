/*
 * Sends the live room network requests through the base model's request helper. Each API call from
 * dataSource is paired with a callback object that passes the result to the caller's listener.
 * Goods, IM login info and room info each use their own callback class, and the IM info request
 * always sends the platform value "android".
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.ImInfoResultBean;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGoodsPresenter extends BaseModel implements LiveRoomDataView {
    public LiveGoodsPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    @Override
    public void fetchLiveGoods(boolean isRefresh, Map<String, String> bodys, Callback<LiveGoodsResultBean> listener) {

        Intrinsics.checkParameterIsNotNull(listener, "listener");

        // Unlike fetchLiveRoomInfo, bodys is not null-checked here, so a null map goes straight to
        // the API call.
        request(dataSource.relateLiveGoods(bodys), new LiveGoodsResultCallback(this, listener, isRefresh, isRefresh));
    }

    @Override
    public void fetchImInfo(Callback<ImInfoResultBean> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        request(dataSource.getImLoginInfo("android"), new ImInfoCallback(this, listener));
    }

    @Override
    public void fetchLiveRoomInfo(Map<String, String> bodys, Callback<LiveRoomInfoResultBean> listener) {
        Intrinsics.checkParameterIsNotNull(bodys, "bodys");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        request(dataSource.getLiveRoomInfo(bodys), new LiveRoomInfoCallback(this, listener));
    }
}
