/*
 * Unwraps the network-state LiveData from a message-manager NetResultData; its input-to-LiveData
 * shape fits Transformations.switchMap.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;

final class MsgManagerCenterStateMapper implements Function<NetResultData<MsgMaCeResultBean>, LiveData<Integer>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MsgManagerCenterStateMapper INSTANCE = new MsgManagerCenterStateMapper();

    /**
     * A null wrapper throws NullPointerException.
     */
    public final android.arch.lifecycle.MutableLiveData<Integer> apply(NetResultData<MsgMaCeResultBean> netResultData) {
        return netResultData.getNetStates();
    }
}
