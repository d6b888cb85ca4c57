/*
 * Loads one notice's detail. A single NetResultData from the repository sits in a
 * MediatorLiveData, two switchMaps expose its result and its network state, and loadDetail starts
 * a request for one id.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;
import com.garroren.buyer.home.MsgDetailRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MsgManagerDetailViewModel extends BaseViewModel {
    /**
     * Set once in the constructor; the switchMaps below follow whatever inner LiveData its value
     * holds.
     */
    private final android.arch.lifecycle.MediatorLiveData<NetResultData<MsgDetailResultBean>> resultLiveData;
    private final MsgDetailRepository repository;
    private final LiveData<MsgDetailResultBean> detailLiveData;
    private final LiveData<Integer> netStatesLiveData;


    public MsgManagerDetailViewModel(MsgDetailRepository repository) {
        this.repository = repository;
        resultLiveData = new android.arch.lifecycle.MediatorLiveData<>();
        // Must be set before the switchMaps are built so they have a wrapper to follow from the
        // start.
        resultLiveData.setValue(repository.loadMsgDetail());
        detailLiveData = Transformations.switchMap(resultLiveData, MsgDetailResultFunction.INSTANCE);
        // Tracks the same wrapper's network states.
        netStatesLiveData = Transformations.switchMap(resultLiveData, MsgDetailNetStatesFunction.INSTANCE);
    }

    public final LiveData<MsgDetailResultBean> getDetail() {
        return detailLiveData;
    }

    /**
     * Passes the id to the wrapper's request starter and then calls fetchDetail; if the wrapper or
     * its starter is missing, only fetchDetail runs.
     */
    public final void loadDetail(String msgId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", msgId);
        NetResultData<MsgDetailResultBean> value = resultLiveData.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> function = value.getRequestInitial();
            if (function != null) {
                function.invoke(params);
            }
        }
        repository.fetchDetail(msgId);
    }
}
