/*
 * Loads message center data. fetchMsgCenter builds one Observable for the message types call,
 * wraps it with new LiveData in a RefreshAction inside a NetResultData, and starts the first load
 * before returning it.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import kotlin.Unit;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class MsgCenterRepository extends RequestHelper {

    private final BuyerApi api;

    public MsgCenterRepository(BuyerApi buyerApi, Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * 获取消息中心数据
     * @return 消息中心数据
     */
    public final NetResultData<MsgCenterResultBean> fetchMsgCenter() {
        // Built once per fetchMsgCenter call and then reused by every later refresh through
        // RefreshAction.
        Observable observable = this.api.getAllMsgTypes("1");
        MediatorLiveData result = new MediatorLiveData();
        MutableLiveData data = new MutableLiveData();
        RefreshAction refreshAction = new RefreshAction(this, observable, result, data);
        NetResultData<MsgCenterResultBean> netResultData = new NetResultData(result, data, params -> Unit.INSTANCE, refreshAction);
        // Triggers the first request immediately, so callers receive data without calling refresh
        // themselves.
        netResultData.getRefresh().invoke(true);
        return netResultData;
    }
}
