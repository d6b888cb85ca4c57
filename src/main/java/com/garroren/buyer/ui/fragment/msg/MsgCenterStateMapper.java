/*
 * Unwraps the network-state LiveData from a NetResultData; its input-to-LiveData shape fits
 * Transformations.switchMap.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;

final class MsgCenterStateMapper implements Function<NetResultData<MsgCenterResultBean>, LiveData<Integer>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MsgCenterStateMapper INSTANCE = new MsgCenterStateMapper();

    public final android.arch.lifecycle.MutableLiveData<Integer> apply(NetResultData<MsgCenterResultBean> netResultData) {
        return netResultData.getNetStates();
    }
}
