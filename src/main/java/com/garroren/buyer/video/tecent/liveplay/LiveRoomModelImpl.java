/*
 * Live-room model that hands its fragment and BuyerApi to BaseModel and adds no members;
 * LiveRoomPresenter takes one in its constructor.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;

import fragmentation.SupportFragment;

public class LiveRoomModelImpl extends BaseModel implements LiveRoomModel {
    public LiveRoomModelImpl(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
    }
}
