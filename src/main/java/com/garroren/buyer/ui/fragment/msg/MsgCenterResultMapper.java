/*
 * Unwraps the result LiveData from a NetResultData; its input-to-LiveData shape fits
 * Transformations.switchMap.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;

final class MsgCenterResultMapper implements Function<NetResultData<MsgCenterResultBean>, LiveData<MsgCenterResultBean>> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MsgCenterResultMapper INSTANCE = new MsgCenterResultMapper();


    /**
     * Returns the wrapper's own LiveData; a null wrapper throws NullPointerException.
     */
    public final android.arch.lifecycle.MediatorLiveData<MsgCenterResultBean> apply(NetResultData<MsgCenterResultBean> netResultData) {
        return netResultData.getResultData();
    }
}
