/*
 * Turns a pull-down on the message-center list into a refresh of the fragment's view model.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class MsgCenterRefreshListener implements XRecyclerView.LoadingListener {
    final MsgCenterFragment fragment;

    MsgCenterRefreshListener(MsgCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        MsgCenterFragment.viewModelOf(fragment).refresh();
    }

    /**
     * Left empty, so a load-more gesture requests nothing.
     */
    @Override
    public void onLoadMore() {

    }
}
