/*
 * Watches request-state codes for the advance list. On the error state it stops the recycler
 * view's refresh animation, so the spinner does not keep running after a failed load. A null value
 * or any other code leaves the view as it is.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

final class AdvanceStateObserver<T> implements Observer<Integer> {
    final EvenCentertAdvanceFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        if (it != null) {
            int state = NetResultData.Companion.getSTATE_ERROR();
            if (it == state) {
                XRecyclerView recyclerView = (XRecyclerView) fragment._$_findCachedViewById(ViewIds.recyclerview);
                recyclerView.refreshComplete();
            } else {
                state = NetResultData.Companion.getSTATE_NOMORE();
                if (it == state) {
                    ;
                }
            }
        }

    }

    AdvanceStateObserver(EvenCentertAdvanceFragment fragment) {
        this.fragment = fragment;
    }
}
