/*
 * Repository for notice details. loadMsgDetail returns a NetResultData whose MsgDetailFetchAction
 * loads a notice by id when invoked. fetchDetail marks a notice read and returns a LiveData that
 * MsgDetailObserver sets to null once that call ends.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class MsgDetailRepository extends RequestHelper {
    private final BuyerApi api;

    public MsgDetailRepository(BuyerApi buyerApi, Scheduler scheduler) {
        super(scheduler);
        Intrinsics.checkParameterIsNotNull(buyerApi, "api");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = buyerApi;
    }

    /**
     * Static accessor so MsgDetailFetchAction can reach the private api field.
     */
    public static final BuyerApi getApi(MsgDetailRepository msgDetailRepository) {
        return msgDetailRepository.api;
    }

    public final NetResultData<MsgDetailResultBean> loadMsgDetail() {
        MediatorLiveData result = new MediatorLiveData();
        MutableLiveData data = new MutableLiveData();
        // New LiveData objects are made for each call, so separate callers get independent
        // results.
        MsgDetailFetchAction fetchAction = new MsgDetailFetchAction(this, result, data);
        return new NetResultData(result, data, fetchAction);
    }

    public final MediatorLiveData<CommResultBean> fetchDetail(String noticeId) {
        MediatorLiveData<CommResultBean> liveData = new MediatorLiveData<>();
        // Unlike loadMsgDetail's action, this subscribes directly rather than through
        // bindAndSubscribe. Work runs on the RxJava io scheduler and results arrive on the Android
        // main thread, which the observer's setValue calls need.
        this.api.markNoticeRead(noticeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MsgDetailObserver(this, liveData, liveData));
        return liveData;
    }
}
