/*
 * Reacts to each new advance result by ending the list's pull-to-refresh animation and handing the
 * result's unstarted events to the fragment's setEvents. Null values are ignored, so nothing
 * changes until a result arrives.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class AdvanceDataObserver<T> implements Observer<EventAdvanceResultBean> {
    final EvenCentertAdvanceFragment fragment;

    @Override
    public final void onChanged(EventAdvanceResultBean bean) {
        if (bean != null) {
            ((XRecyclerView) fragment._$_findCachedViewById(ViewIds.recyclerview)).refreshComplete();
            EvenCentertAdvanceFragment.setEvents(fragment, bean.getReData().getUnstarted());
        }

    }

    AdvanceDataObserver(EvenCentertAdvanceFragment fragment) {
        this.fragment = fragment;
    }
}
