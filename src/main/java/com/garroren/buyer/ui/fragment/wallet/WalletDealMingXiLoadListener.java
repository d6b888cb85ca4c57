/*
 * Paging callbacks for WalletDealMingXiFragment. A refresh resets the list and restarts at page 1,
 * a load-more advances pageNum by one, and both then call loadData for that page.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class WalletDealMingXiLoadListener implements XRecyclerView.LoadingListener {
    final WalletDealMingXiFragment fragment;

    WalletDealMingXiLoadListener(WalletDealMingXiFragment walletDealMingXiFragment) {
        this.fragment = walletDealMingXiFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.walletDealXrv.reset();
        this.fragment.pageNum = 1;
        this.fragment.loadData();
    }

    @Override
    public void onLoadMore() {
        this.fragment.pageNum++;
        this.fragment.loadData();
    }
}
