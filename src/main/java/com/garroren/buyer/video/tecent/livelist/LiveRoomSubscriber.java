/*
 * Observer handed to BaseModel.request for live room requests. It passes each successful result to
 * the callback given to LiveRoomListModelImpl.fetchRoomList.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

/**
 * 直播订阅器
 */
public final class LiveRoomSubscriber extends BaseModel.ModelResultObserver<LiveRoomListResultBean> {

  final LiveRoomListModelImpl model;
  final Callback listener;

  LiveRoomSubscriber(LiveRoomListModelImpl model, Callback listener) {
    // ModelResultObserver is an inner class of BaseModel, so its constructor needs this model as
    // the enclosing instance.
    model.super();
    this.model = model;
    this.listener = listener;
  }

  @Override
  protected void onSuccess(LiveRoomListResultBean result) {
    listener.onResult(result);
  }
}
