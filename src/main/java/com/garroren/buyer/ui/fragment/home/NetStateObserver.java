/*
 * Maps the goods list's network state onto the list widget. An error ends both the refresh and the
 * load-more animations so neither stays spinning. The no-more state shows the end footer. A null
 * or any other value is ignored.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;

final class NetStateObserver implements Observer<Integer> {
    @Override
    public final void onChanged(Integer it) {
        if (it != null) {
            //商品列表网络错误
            if (it == NetResultData.Companion.getSTATE_ERROR()) {
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
            } else if (it == NetResultData.Companion.getSTATE_NOMORE()) {
                ((XRecyclerStickView) fragment.findCachedView(ViewIds.recyclerview)).showNoMore();
            }
        }
    }

    NetStateObserver(HomeTagFragment fragment) {
        this.fragment = fragment;
    }

    final HomeTagFragment fragment;
}
