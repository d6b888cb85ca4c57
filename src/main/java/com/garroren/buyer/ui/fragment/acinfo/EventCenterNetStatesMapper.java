/*
 * Pulls the network-state LiveData out of a NetResultData wrapper, for use as an untyped
 * transformation function.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.bean.NetResultData;

/**
 * Maps a network result to its network states.
 */
final class EventCenterNetStatesMapper implements android.arch.core.util.Function {

    public static final EventCenterNetStatesMapper INSTANCE = new EventCenterNetStatesMapper();

    public final MutableLiveData<Integer> apply(NetResultData<EventCenterResultBean> netResultData) {
        return netResultData.getNetStates();
    }

    @Override
    public Object apply(Object o) {
        // The raw Function entry point casts its argument and passes it to the typed overload; any
        // other argument type throws ClassCastException.
        return apply((NetResultData) o);
    }
}
