/*
 * Maps load-state codes onto the goods search list's footer: the no-more state shows the end
 * marker, and the error state stops both the refresh and load-more indicators.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * 上拉加载的状态改变监听器
 */
final class LoadStateObserver implements android.arch.lifecycle.Observer<Integer> {
    LoadStateObserver(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        // A null value, or any code other than the two checked here, leaves the list as it is.
        if (it != null) {
            int stateNoMore = NetResultData.Companion.getSTATE_NOMORE();
            if (it == stateNoMore) {
                ((XRecyclerView) fragment.findCachedView(ViewIds.all_goods_xrv)).showNoMore();
            } else {
                int stateError = NetResultData.Companion.getSTATE_ERROR();
                // On error, both indicators are stopped, since the failed request may have come
                // from either gesture.
                if (it == stateError) {
                    ((XRecyclerView) fragment.findCachedView(ViewIds.all_goods_xrv)).loadMoreComplete();
                    ((XRecyclerView) fragment.findCachedView(ViewIds.all_goods_xrv)).refreshComplete();
                }
            }
        }
    }
}
