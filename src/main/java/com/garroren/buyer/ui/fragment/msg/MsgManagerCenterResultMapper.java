/*
 * Unwraps the result LiveData from a message-manager NetResultData; its input-to-LiveData shape
 * fits Transformations.switchMap.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;

final class MsgManagerCenterResultMapper implements Function<NetResultData<MsgMaCeResultBean>, LiveData<MsgMaCeResultBean>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MsgManagerCenterResultMapper INSTANCE = new MsgManagerCenterResultMapper();

    /**
     * Returns the wrapper's own LiveData; a null wrapper throws NullPointerException.
     */
    public final android.arch.lifecycle.MediatorLiveData<MsgMaCeResultBean> apply(NetResultData<MsgMaCeResultBean> netResultData) {
        return netResultData.getResultData();
    }
}
