/*
 * A stateless singleton function for Transformations.switchMap that picks the request-state
 * LiveData out of a NetResultData wrapper. The advance view model uses it to expose request states
 * as a LiveData of Integer.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.core.util.Function;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.NetResultData;

final class AdvanceNetStateMapper implements Function {
    public static final AdvanceNetStateMapper INSTANCE;

    public final MutableLiveData<Integer> apply(NetResultData<EventAdvanceResultBean> it) {
        return it.getNetStates();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }

    static {
        AdvanceNetStateMapper mapper = new AdvanceNetStateMapper();
        INSTANCE = mapper;
    }
}
