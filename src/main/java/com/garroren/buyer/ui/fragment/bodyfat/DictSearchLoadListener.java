/*
 * Paging handler for the body-fat dictionary search list: refresh sets the fragment's page index
 * back to 1, load-more advances it by one, and either way the fragment's loadData runs afterwards.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class DictSearchLoadListener implements XRecyclerView.LoadingListener {
    final BodyfatDictSearchFragment fragment;

    @Override
    public void onLoadMore() {
        BodyfatDictSearchFragment.setPageIndex(fragment, BodyfatDictSearchFragment.getPageIndex(fragment) + 1);
        BodyfatDictSearchFragment.loadData(fragment);
    }

    @Override
    public void onRefresh() {
        // Unlike the record list's refresh, the list widget is not reset here.
        BodyfatDictSearchFragment.setPageIndex(fragment, 1);
        BodyfatDictSearchFragment.loadData(fragment);
    }

    DictSearchLoadListener(BodyfatDictSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
