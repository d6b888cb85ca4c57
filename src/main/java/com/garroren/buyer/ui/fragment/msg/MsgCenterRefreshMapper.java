package com.garroren.buyer.ui.fragment.msg;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;

final class MsgCenterRefreshMapper implements Function<Boolean, NetResultData<MsgCenterResultBean>> {
    final MsgCenterViewModel viewModel;

    MsgCenterRefreshMapper(MsgCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The Boolean is ignored, so any emitted value, true or false, triggers a new fetchMsgCenter
     * call.
     */
    public final NetResultData<MsgCenterResultBean> apply(Boolean refresh) {
        return MsgCenterViewModel.repositoryOf(viewModel).fetchMsgCenter();
    }
}
