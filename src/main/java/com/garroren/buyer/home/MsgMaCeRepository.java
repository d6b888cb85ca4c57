/*
 * Repository for the notice center screen. Unlike the other repositories here, it also takes a
 * SupportFragment, which is passed with the scheduler to RequestHelper. fetchMsgMaCe returns a
 * NetResultData whose MsgMaCeFetchAction performs the request.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;
import com.garroren.buyer.net.BuyerApi;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Scheduler;
import fragmentation.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MsgMaCeRepository extends RequestHelper {
    private final BuyerApi api;

    public MsgMaCeRepository(BuyerApi buyerApi, Scheduler scheduler, SupportFragment supportFragment) {
        // super(scheduler, supportFragment) runs before the checks, so RequestHelper gets both
        // values before a null argument is rejected.
        super(scheduler, supportFragment);
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(supportFragment, "fragment");
        this.api = buyerApi;
    }

    /**
     * Static accessor so MsgMaCeFetchAction can read the private api field.
     */
    public static final BuyerApi getApi(MsgMaCeRepository msgMaCeRepository) {
        return msgMaCeRepository.api;
    }

    public final NetResultData<MsgMaCeResultBean> fetchMsgMaCe() {
        MediatorLiveData result = new MediatorLiveData();
        MutableLiveData data = new MutableLiveData();
        MsgMaCeFetchAction fetchAction = new MsgMaCeFetchAction(this, result, data);
        return new NetResultData(result, data, fetchAction);
    }
}
