/*
 * Forwards a successful live room info result to a Callback, acting as the observer for a room
 * info request.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomInfoCallback extends BaseModel.ModelResultObserver<LiveRoomInfoResultBean> {
    final LiveGoodsPresenter this$0;
    final Callback<LiveRoomInfoResultBean> callback;

    @Override
    protected void onSuccess(LiveRoomInfoResultBean liveRoomInfoResultBean) {
        // Unlike the goods and IM info observers, this one throws on a null result before the
        // callback is reached.
        Intrinsics.checkParameterIsNotNull(liveRoomInfoResultBean, "liveRoomInfoResultBean");
        this.callback.onResult(liveRoomInfoResultBean);
    }

    LiveRoomInfoCallback(LiveGoodsPresenter receiver, Callback<LiveRoomInfoResultBean> $callback) {
        receiver.super();
        this.this$0 = receiver;
        this.callback = $callback;
    }
}
