/*
 * Live-room presenter typed on LiveRoomView and LiveRoomModel; it passes a LiveRoomModelImpl to
 * BasePresenter.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.ui.mvp.base.BasePresenter;

public final class LiveRoomPresenter extends BasePresenter<LiveRoomView, LiveRoomModel> {
    public LiveRoomPresenter(LiveRoomModelImpl liveRoomModelImpl) {
        super(liveRoomModelImpl);
    }
}
