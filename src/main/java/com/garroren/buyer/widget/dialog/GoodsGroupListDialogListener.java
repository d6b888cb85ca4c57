/*
 * Pull-to-refresh and load-more callbacks for the dialog's XRecyclerView. Both go to
 * GoodsGroupListDialog.loadGoodsFrom, with true for a refresh and false for loading more.
 */
package com.garroren.buyer.widget.dialog;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public final class GoodsGroupListDialogListener implements XRecyclerView.LoadingListener {
    final GoodsGroupListDialog dialog;

    GoodsGroupListDialogListener(GoodsGroupListDialog goodsGroupListDialog) {
        this.dialog = goodsGroupListDialog;
    }

    @Override
    public void onLoadMore() {
        ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).setNoMore(false);
        GoodsGroupListDialog.loadGoodsFrom(this.dialog, false);
    }

    @Override
    public void onRefresh() {
        GoodsGroupListDialog.loadGoodsFrom(this.dialog, true);
    }
}
