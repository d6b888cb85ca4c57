/*
 * A stateless singleton function for Transformations.switchMap that picks the result-data LiveData
 * out of a NetResultData wrapper. The advance view model uses it so that observers follow
 * whichever request wrapper its source currently holds.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.core.util.Function;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.NetResultData;

final class AdvanceResultDataMapper implements Function {
    public static final AdvanceResultDataMapper INSTANCE;

    public final MediatorLiveData<EventAdvanceResultBean> apply(NetResultData<EventAdvanceResultBean> it) {
        return it.getResultData();
    }

    @Override
    public Object apply(Object o) {
        return apply((NetResultData) o);
    }

    static {
        AdvanceResultDataMapper mapper = new AdvanceResultDataMapper();
        INSTANCE = mapper;
    }
}
