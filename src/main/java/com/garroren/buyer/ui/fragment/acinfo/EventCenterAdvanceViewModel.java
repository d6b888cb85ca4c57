/*
 * Holds the request wrapper that EventAdvanceRepository returns for the advance screen, kept in a
 * MediatorLiveData. It exposes the wrapper's result and request-state LiveData through switchMap,
 * so observers follow whichever wrapper the source holds. loadInitial asks the current wrapper to
 * rerun its initial request.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.home.EventAdvanceRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 描    述：活动中心Viewmodel
 */
public final class EventCenterAdvanceViewModel extends BaseViewModel{
    private final EventAdvanceRepository repository;
    private final MediatorLiveData<NetResultData<EventAdvanceResultBean>> resultSource;
    private final LiveData<EventAdvanceResultBean> resultData;
    private final LiveData<Integer> netStates;

    public EventCenterAdvanceViewModel(EventAdvanceRepository repository){
        this.repository = repository;
        resultSource = new MediatorLiveData<>();
        // The wrapper is fetched once, at construction. LiveData.setValue must run on the main
        // thread, so this view model has to be built there.
        resultSource.setValue(repository.loadEventAdvance());
        resultData = Transformations.switchMap(resultSource, AdvanceResultDataMapper.INSTANCE);
        netStates = Transformations.switchMap(resultSource, AdvanceNetStateMapper.INSTANCE);
    }

    public final LiveData<EventAdvanceResultBean> getResultData() {
        return resultData;
    }

    public final LiveData<Integer> getNetStates() {
        return netStates;
    }

    public final void loadInitial() {
        NetResultData<EventAdvanceResultBean> value = resultSource.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> requestInitial = value.getRequestInitial();
            if (requestInitial != null) {
                // Passes no request parameters. If there is no wrapper or no request callback, the
                // call does nothing.
                requestInitial.invoke(null);
            }
        }

    }
}
