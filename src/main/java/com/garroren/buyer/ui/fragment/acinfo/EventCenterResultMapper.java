/*
 * Pulls the result LiveData out of a NetResultData wrapper, for use as an untyped transformation
 * function.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.bean.NetResultData;

/**
 * Maps a network result to its result data.
 */
final class EventCenterResultMapper implements android.arch.core.util.Function {
    public static final EventCenterResultMapper INSTANCE = new EventCenterResultMapper();

    public final MediatorLiveData<EventCenterResultBean> apply(NetResultData<EventCenterResultBean> netResultData) {
        return netResultData.getResultData();
    }

    @Override
    public Object apply(Object o) {
        // The untyped entry point casts its argument and delegates; an argument of another type
        // fails with ClassCastException.
        return apply((NetResultData) o);
    }
}
