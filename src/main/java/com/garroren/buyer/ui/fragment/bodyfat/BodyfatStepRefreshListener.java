/*
 * Runs paging for the step ranking list. Pull-to-refresh goes back to page 1 and reloads, while
 * load-more raises the page counter and requests that page.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BodyfatStepRefreshListener implements XRecyclerView.LoadingListener {
    final BodyfatStepFragment fragment;

    BodyfatStepRefreshListener(BodyfatStepFragment bodyfatStepFragment) {
        this.fragment = bodyfatStepFragment;
    }

    @Override
    public void onRefresh() {
        XRecyclerView recyclerView = this.fragment.getRecyclerView();
        // Refresh clears the no-more flag before reloading from page 1, so load-more works again
        // after the list ran out. A null list view throws NullPointerException.
        if (recyclerView != null) {
            recyclerView.setNoMore(false);
            this.fragment.setPage(1);
            this.fragment.requestRankData(true);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so from page 3 the call asks for page 4. Refresh
        // passes true and load-more passes false to the fragment's request methods.
        this.fragment.setPage(this.fragment.getPage() + 1);
        BodyfatStepFragment.requestPageOf(this.fragment, false);
    }
}
