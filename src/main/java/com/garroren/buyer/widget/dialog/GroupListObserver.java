/*
 * Handles one response of the group order list for GoodsGroupListDialog, built with a flag telling
 * whether it answers a pull-to-refresh or a load-more request. A refresh replaces the adapter's
 * items with the response's order list; a load-more appends them or tells the list there is
 * nothing more, depending on the pager. Each visible outcome first ends the matching refresh or
 * load-more indicator of the list view. Once the dialog is no longer visible, a response touches
 * no views. Subscription and completion need no handling.
 */
package com.garroren.buyer.widget.dialog;

import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.ViewIds;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class GroupListObserver implements Observer<GroupListResultBean> {
    /**
     * Picks replace versus append in onNext, and which indicator onError stops.
     */
    final boolean refresh;
    final GoodsGroupListDialog dialog;

    @Override
    public void onSubscribe(Disposable d) {
    }

    GroupListObserver(GoodsGroupListDialog dialog, boolean refresh) {
        this.dialog = dialog;
        this.refresh = refresh;
    }

    @Override
    public void onNext(GroupListResultBean value) {
        // A response that arrives while the dialog is not shown is dropped, so no views are
        // updated.
        if (this.dialog.isVisible()) {
            if (this.refresh) {
                ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).refreshComplete();
                // The adapter may still be null here; the response is then discarded after the
                // indicator has been stopped.
                BaseRecycleAdapter adapter = GoodsGroupListDialog.getAdapter(this.dialog);
                if (adapter != null) {
                    GroupListResultBean.ReDataBean reData = value.getReData();
                    adapter.setItems(reData.getOrder_list());
                    return;
                }
                return;
            }
            ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
            // A missing order list or pager means the page cannot be placed, so the list is told
            // there is no more to load.
            if (value.getReData().getOrder_list() == null) {
                ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).noMoreLoading();
                return;
            }
            if (value.getReData().getPager() == null) {
                ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).noMoreLoading();
                return;
            }
            // For example curPage 3 with totalPage 2 stops further loading, curPage 1 with
            // totalPage 0 still appends the items, and curPage 2 with totalPage 5 falls through to
            // the append below.
            int curPage = value.getReData().getPager().getCurPage();
            // past the last page: stop loading more unless there are no pages at all
            if (curPage > value.getReData().getPager().getTotalPage()) {
                if (value.getReData().getPager().getTotalPage() <= 0) {
                    BaseRecycleAdapter adapter = GoodsGroupListDialog.getAdapter(this.dialog);
                    if (adapter != null) {
                        GroupListResultBean.ReDataBean reData = value.getReData();
                        adapter.addItems(reData != null ? reData.getOrder_list() : null);
                        return;
                    }
                    return;
                }
                ((XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview)).noMoreLoading();
                return;
            }
            // Within range: the new page's orders go after the existing ones.
            BaseRecycleAdapter adapter = GoodsGroupListDialog.getAdapter(this.dialog);
            if (adapter != null) {
                GroupListResultBean.ReDataBean reData = value.getReData();
                adapter.addItems(reData != null ? reData.getOrder_list() : null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors show a toast and end the pending refresh or load-more indicator.
        CommonUtil.showMessageToast("网络出现异常，请稍候重试");
        // The toast appears even when the dialog is hidden; only the list indicator depends on
        // visibility, and the flag picks which one to stop.
        if (this.dialog.isVisible()) {
            XRecyclerView recyclerView = (XRecyclerView) this.dialog.findCachedView(ViewIds.recyclerview);
            if (this.refresh) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
