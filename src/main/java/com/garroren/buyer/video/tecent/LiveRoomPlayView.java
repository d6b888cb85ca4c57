/*
 * View contract the presenter drives: it supplies the LiveRoomManager and receives loaded goods,
 * room info and group member details to display.
 */
package com.garroren.buyer.video.tecent;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.library.view.ContextView;

import java.util.List;

public interface LiveRoomPlayView extends ContextView {
    LiveRoomManager getPlayer();

    void showLiveGoods(LiveGoodsResultBean goods);

    void showLiveRoomInfo(LiveRoomInfoResultBean roomInfo);

    void showGroupMembers(List<TIMGroupDetailInfo> groupInfos);
}
