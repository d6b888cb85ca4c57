package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.x;
import h.c.b.i_2;

public final class MsgDetailRepository extends RequestHelper {
    private final BuyerApi api;

    public MsgDetailRepository(BuyerApi buyerApi, x scheduler) {
        super(scheduler);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        this.api = buyerApi;
    }

    public static final BuyerApi access$getApi$p(MsgDetailRepository msgDetailRepository) {
        return msgDetailRepository.api;
    }

    /**
     * No request is sent here. The caller invokes the fetch action with a map that holds "id".
     */
    public final NetResultData<MsgDetailResultBean> loadMsgDetail() {
        s result = new s();
        u data = new u();
        MsgDetailFetchAction fetchAction = new MsgDetailFetchAction(this, result, data);
        return new NetResultData<>(result, data, fetchAction, null, 8, null);
    }

    /**
     * Does not go through bindAndSubscribe. The two calls below choose the threads, not this
     * repository's scheduler.
     */
    public final s<CommResultBean> fetchDetail(String noticeId) {
        s<CommResultBean> liveData = new s<>();
        this.api.markNoticeRead(noticeId)
                .subscribeOn(f.a.i.a_2.b())
                .observeOn(f.a.a.b.b_2.a())
                .subscribe(new MsgDetailObserver(this, liveData, liveData));
        return liveData;
    }
}
