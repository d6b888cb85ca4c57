/*
 * Reacts to each non-null event center result by ending the list's refresh and load-more
 * animations and passing the result's reData to bindData through showData. Null results are
 * skipped, so the view stays as it is.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class EventDataObserver<T> implements Observer<EventCenterResultBean> {
    final EvenCentertFragment fragment;

    @Override
    public final void onChanged(EventCenterResultBean bean) {
        if (bean != null) {
            ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
            EvenCentertFragment.showData(fragment, bean.getReData());
            ((XRecyclerView) fragment.findCachedView(ViewIds.recyclerview)).loadMoreComplete();
        }

    }

    EventDataObserver(EvenCentertFragment fragment) {
        this.fragment = fragment;
    }
}
