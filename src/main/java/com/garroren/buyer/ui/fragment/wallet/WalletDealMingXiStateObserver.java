/*
 * Reacts to the view model's network-state LiveData. When a request errors or reports no more
 * pages, it stops the list's refresh and load-more indicators, and in the no-more case it also
 * adds the no-more footer. Null and any other state change nothing.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class WalletDealMingXiStateObserver<T> implements Observer<Integer> {
    final WalletDealMingXiFragment1 fragment;

    @Override
    public final void onChanged(Integer state) {
        //返回的状态有值
        if (state != null) {
            XRecyclerView xRecyclerView = (XRecyclerView) fragment.getCachedView(ViewIds.wallet_deal_xrv);

            //判断状态为错误时，结束刷新
            NetResultData.Companion companion = NetResultData.Companion;
            int errorState = companion.getSTATE_ERROR();

            // The Integer is unboxed for this comparison, which is why the null check above must
            // come first.
            if (state == errorState) {
                xRecyclerView.refreshComplete();
                //隐藏底部加载更多
                xRecyclerView.loadMoreComplete();
            } else {
                //STATE_NOMORE
                //结束刷新
                companion = NetResultData.Companion;
                int noMoreState = companion.getSTATE_NOMORE();

                if (state == noMoreState) {
                    xRecyclerView.refreshComplete();
                    //隐藏底部加载更多
                    xRecyclerView.loadMoreComplete();
                    //关闭加载更多
                    xRecyclerView.showNoMore();

                }
            }
        }
    }

    WalletDealMingXiStateObserver(WalletDealMingXiFragment1 fragment) {
        this.fragment = fragment;
    }
}
