/*
 * Paging callbacks for the newer search result list. Each callback edits the fragment's page and
 * search fields directly, then issues the matching search request.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

class GoodsSearchNewLoadListener implements XRecyclerVLayout.PullLoadListener {
    final GoodsSearchResultFragmentNew fragment;

    GoodsSearchNewLoadListener(GoodsSearchResultFragmentNew arg) {
        this.fragment = arg;
    }

    public void onLoadMore() {
        // The page advances before the request, so the search sends the next page number.
        this.fragment.page += 1;
        if (this.fragment.isAssociateMode) {
            // In associate mode the key is rebuilt from the selected tags joined by commas; tags A
            // and B give "A,B". Without an adapter, the previous key stays.
            if (this.fragment.stickAdapter != null) {
                fragment.associateKey = this.fragment.stickAdapter.joinSelectedTags(",");
            }

            this.fragment.searchAssociate();
            return;
        }

        this.fragment.searchPrecise();
    }

    public void onPullProgress(float progress) {
    }

    public void onRefresh() {
        this.fragment.goodsSearchResultXrv.setNoMore(false);
        this.fragment.page = 1;
        this.fragment.searchPrecise();
    }
}
