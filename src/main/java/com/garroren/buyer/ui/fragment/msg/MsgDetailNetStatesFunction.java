/*
 * Extracts the integer net-states LiveData from a NetResultData, for use as a stateless Function
 * through its shared INSTANCE.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgDetailResultBean;

final class MsgDetailNetStatesFunction implements Function {
    public static final MsgDetailNetStatesFunction INSTANCE = new MsgDetailNetStatesFunction();

    MsgDetailNetStatesFunction() {
    }

    public final MutableLiveData<Integer> apply(NetResultData<MsgDetailResultBean> it) {
        return it.getNetStates();
    }

    @Override
    public Object apply(Object o) {
        // This is the raw Function entry point: it casts and delegates, so an argument that is not
        // a NetResultData throws ClassCastException.
        return apply((NetResultData) o);
    }
}
