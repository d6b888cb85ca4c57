/*
 * Drives paging of the wallet deal list from the XRecyclerView's pull gestures. It writes the page
 * number into the view model's pageLiveData, whose observers react to it.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class WalletDealRefreshListener implements XRecyclerView.LoadingListener {
    final WalletDealMingXiFragment1 fragment;
    @Override
    public void onLoadMore() {
        // Adds one to the current page, e.g. 2 becomes 3. The page must already hold a value,
        // because it is unboxed for the addition.
        fragment.getViewModel().getPageLiveData().setValue(
                fragment.getViewModel().getPageLiveData().getValue()+1);
    }

    @Override
    public void onRefresh() {
        ((XRecyclerView) fragment.getCachedView(ViewIds.wallet_deal_xrv)).reset();
        // This is set after the widget reset, so the list is back in its initial state when page 1
        // is requested.
        fragment.getViewModel().getPageLiveData().setValue(1);
    }

    WalletDealRefreshListener(WalletDealMingXiFragment1 fragment) {
        this.fragment = fragment;
    }
}
