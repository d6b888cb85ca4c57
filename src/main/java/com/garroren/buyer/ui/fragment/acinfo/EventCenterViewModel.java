/*
 * Keeps the event center's request wrapper from EventCenterRepository in a MediatorLiveData. It
 * derives the result and request-state LiveData from that wrapper with switchMap, so observers
 * always follow the wrapper the source currently holds. loadInitial reruns that wrapper's initial
 * request, which serves both the first load and pull-to-refresh.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.home.EventCenterRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 描    述：活动中心Viewmodel
 */
public final class EventCenterViewModel extends BaseViewModel{
    private final EventCenterRepository repository;
    private final MediatorLiveData<NetResultData<EventCenterResultBean>> resultSource;
    private final LiveData<EventCenterResultBean> resultData;
    private final LiveData<Integer> netStates;

    public EventCenterViewModel(EventCenterRepository repository){
        this.repository = repository;
        resultSource = new MediatorLiveData<>();
        // The repository is asked for a wrapper only once, here. setValue must run on the main
        // thread, so this constructor has to run there too.
        resultSource.setValue(repository.loadEventCenter());
        resultData = Transformations.switchMap(resultSource, EventCenterResultMapper.INSTANCE);
        netStates = Transformations.switchMap(resultSource, EventCenterNetStatesMapper.INSTANCE);
    }

    public final LiveData<EventCenterResultBean> getResultData() {
        return resultData;
    }

    public final LiveData<Integer> getNetStates() {
        return netStates;
    }

    public final void loadInitial() {
        NetResultData<EventCenterResultBean> value = resultSource.getValue();
        if (value != null) {
            Function1<Map<String, String>, Unit> requestInitial = value.getRequestInitial();
            if (requestInitial != null) {
                // Invoked with null parameters. A missing wrapper or callback makes the call a
                // no-op.
                requestInitial.invoke(null);
            }
        }

    }
}
