/*
 * Routes pull gestures on the discount list to the fragment's presenter. Load-more asks for the
 * next page, while refresh re-enables loading more and then asks for the first page again.
 */
package com.garroren.buyer.ui.fragment.discount;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

class DiscountRefreshListener implements XRecyclerView.LoadingListener {
    private final DiscountFragment fragment;

    DiscountRefreshListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.presenter.loadDiscountList(false);
    }

    @Override
    public void onRefresh() {
        fragment.mRecyclerview.setNoMore(false);
        fragment.presenter.loadDiscountList(true);
    }
}
