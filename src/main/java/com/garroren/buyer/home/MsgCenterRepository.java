package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.p;
import f.a.x;
import h.c.b.i_2;

public final class MsgCenterRepository extends RequestHelper {

    private final BuyerApi api;

    public MsgCenterRepository(BuyerApi buyerApi, x scheduler) {
        super(scheduler);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * 获取消息中心数据
     * @return 消息中心数据
     */
    public final NetResultData<MsgCenterResultBean> fetchMsgCenter() {
        p observable = this.api.getAllMsgTypes("1");
        s result = new s();
        u data = new u();
        // The observable is created once here and reused by every later refresh.
        RefreshAction refreshAction = new RefreshAction(this, observable, result, data);
        NetResultData<MsgCenterResultBean> netResultData = new NetResultData<>(result, data, null, refreshAction, 4, null);
        // The first refresh runs before the holder is returned, so callers need not trigger the
        // first load themselves.
        netResultData.getRefresh().invoke(true);
        return netResultData;
    }
}
