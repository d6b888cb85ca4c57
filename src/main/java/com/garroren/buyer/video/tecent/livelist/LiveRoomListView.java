/*
 * View contract the presenter drives; cleanPre says whether earlier rows are replaced.
 */
package com.garroren.buyer.video.tecent.livelist;

import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.library.view.ContextView;

/**
 * 直播列表view层
 */
public interface LiveRoomListView extends ContextView{

    void showRoomList(boolean cleanPre, LiveRoomListResultBean resultBean);
}
