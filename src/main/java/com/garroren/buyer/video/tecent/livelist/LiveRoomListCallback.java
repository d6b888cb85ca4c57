/*
 * Hands one model result to the presenter's view. The refresh flag is captured when the request is
 * made, so the view knows whether to replace rows or append them.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.library.callback.Callback;

/**
 * 直播列表回调
 */
final class LiveRoomListCallback<T> implements Callback<LiveRoomListResultBean> {

  final LiveRoomListPresenter presenter;
  final boolean refresh;
  @Override
  public final void onResult(LiveRoomListResultBean result) {
    LiveRoomListPresenter presenter = this.presenter;
    LiveRoomListPresenter.getView(presenter).showRoomList(refresh,result);
  }

  LiveRoomListCallback(LiveRoomListPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }
}
