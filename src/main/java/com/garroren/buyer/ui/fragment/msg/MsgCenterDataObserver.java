/*
 * Feeds each message-center result into the fragment's adapter and then stops the list's refresh
 * indicator.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class MsgCenterDataObserver<T> implements Observer<MsgCenterResultBean> {
    final MsgCenterFragment fragment;

    MsgCenterDataObserver(MsgCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MsgCenterResultBean result) {
        // A null result still reaches setItems, as null, rather than skipping the update.
        fragment.getAdapter().setItems(result != null ? result.getReData() : null);
        XRecyclerView xRecyclerView = (XRecyclerView) fragment.findCachedView(ViewIds.recyclerview);
        // Runs on every change, null ones included, so the spinner stops even when no data
        // arrived.
        xRecyclerView.refreshComplete();
    }
}
