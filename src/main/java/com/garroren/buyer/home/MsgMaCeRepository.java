package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;
import f.a.x;
import fragmentation.SupportFragment;
import h.c.b.i_2;

public final class MsgMaCeRepository extends RequestHelper {
    private final BuyerApi api;

    /**
     * Unlike the other repositories, this one also takes a fragment and hands it to the base
     * class.
     */
    public MsgMaCeRepository(BuyerApi buyerApi, x scheduler, SupportFragment supportFragment) {
        super(scheduler, supportFragment);
        i_2.b(buyerApi, "api");
        i_2.b(scheduler, "scheduler");
        i_2.b(supportFragment, "fragment");
        this.api = buyerApi;
    }

    public static final BuyerApi access$getApi$p(MsgMaCeRepository msgMaCeRepository) {
        return msgMaCeRepository.api;
    }

    /**
     * Nothing is requested here. The caller must invoke the fetch action with a parameter map.
     */
    public final NetResultData<MsgMaCeResultBean> fetchMsgMaCe() {
        s result = new s();
        u data = new u();
        MsgMaCeFetchAction fetchAction = new MsgMaCeFetchAction(this, result, data);
        return new NetResultData<>(result, data, fetchAction, null, 8, null);
    }
}
