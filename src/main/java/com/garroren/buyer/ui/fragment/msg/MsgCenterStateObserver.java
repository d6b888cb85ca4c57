/*
 * Reacts to message-center network states by ending the list's refresh and, once data runs out,
 * showing the no-more footer.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class MsgCenterStateObserver<T> implements Observer<Integer> {
    final MsgCenterFragment fragment;

    MsgCenterStateObserver(MsgCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer states) {
        // A null state is ignored.
        if (states != null) {
            int STATE_ERROR = NetResultData.Companion.getSTATE_ERROR();
            // On error, stop the refresh spinner and return, so the no-more check is skipped.
            if (states.intValue() == STATE_ERROR) {
                XRecyclerView xRecyclerView = (XRecyclerView) fragment.findCachedView(ViewIds.recyclerview);
                xRecyclerView.refreshComplete();
                return;
            }
            int STATE_NOMORE = NetResultData.Companion.getSTATE_NOMORE();
            // On no-more, end the refresh first, then show the footer; any other state leaves the
            // list untouched.
            if (states.intValue() == STATE_NOMORE) {
                XRecyclerView xRecyclerView = (XRecyclerView) fragment.findCachedView(ViewIds.recyclerview);
                xRecyclerView.refreshComplete();
                xRecyclerView = (XRecyclerView) fragment.findCachedView(ViewIds.recyclerview);
                xRecyclerView.showNoMore();
            }
        }
    }
}
