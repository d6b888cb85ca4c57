/*
 * Maps the message-manager list's gestures to the view model: pull-down reloads, reaching the end
 * asks for the next page.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class MsgManagerCenterRefreshListener implements XRecyclerView.LoadingListener {
    final MsgManagerCenterFragment fragment;

    MsgManagerCenterRefreshListener(MsgManagerCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).setNoMore(false);
        // Runs after the no-more footer is cleared so the reloaded list can page again.
        MsgManagerCenterFragment.viewModelOf(fragment).reload();
    }

    @Override
    public void onLoadMore() {
        // Page bookkeeping is left to the view model.
        MsgManagerCenterFragment.viewModelOf(fragment).nextPage();
    }
}
