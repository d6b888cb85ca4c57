/*
 * Handles the room info response for LiveRoomPresenter by storing the result and then signalling
 * that loading is done. A null result, or one without data, first shows a toast message. The
 * presenter is still updated and notified in that case, possibly with a null result.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.callback.Callback;

final class RoomInfoCallback<T> implements Callback<LiveRoomInfoResultBean> {
    final LiveRoomPresenter presenter;


    @Override
    public final void onResult(LiveRoomInfoResultBean result) {
        if (result == null || result.getReData() == null) {
            CommonUtil.showMessageToast("直播未开始");
        }
        this.presenter.setRoomInfo(result);
        this.presenter.onRoomInfoLoaded();
    }

    RoomInfoCallback(LiveRoomPresenter presenter) {
        this.presenter = presenter;
    }
}
