/*
 * Pull-to-refresh and load-more handler for the body-fat record list; both paths change the
 * fragment's page index through its static accessors and then call loadRecords.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class DataRecordRefreshListener implements XRecyclerView.LoadingListener {
    final BodyfatDataRecordFragment fragment;

    @Override
    public void onLoadMore() {
        // Load-more moves to the next page, for example from page 2 to page 3, before loading.
        BodyfatDataRecordFragment.setPageIndex(fragment, BodyfatDataRecordFragment.getPageIndex(fragment) + 1);
        BodyfatDataRecordFragment.loadRecords(fragment);
    }

    @Override
    public void onRefresh() {
        ((XRecyclerView) fragment.findCachedView(ViewIds.bodyfat_record_data_xrc)).reset();
        // The XRecyclerView is reset first, then paging returns to 1 and the first page reloads.
        BodyfatDataRecordFragment.setPageIndex(fragment, 1);
        BodyfatDataRecordFragment.loadRecords(fragment);
    }

    DataRecordRefreshListener(BodyfatDataRecordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
