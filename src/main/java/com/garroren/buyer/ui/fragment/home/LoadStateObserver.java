/*
 * Reacts to load-state codes by updating the home RecyclerView's footer and refresh indicators.
 * Codes are compared with NetResultData constants, and null or any other code leaves the list
 * untouched.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayoutHome;

final class LoadStateObserver implements Observer<Integer> {
    final RecommendFragment fragment;

    @Override
    public final void onChanged(Integer data) {
        if (data != null) {
            int stateNomore = NetResultData.Companion.getSTATE_NOMORE();
            // On no-more, the list shows a see-more footer. Its click listener reaches the
            // fragment back through this observer.
            if (data.intValue() == stateNomore) {
                ((XRecyclerVLayoutHome) fragment.findCachedView(ViewIds.recyclerview)).showSeeMore(
                        new ViewAllClickListener(LoadStateObserver.this));
            } else {
                int stateError = NetResultData.Companion.getSTATE_ERROR();
                // On error, both pull-to-refresh and load-more indicators are ended so no spinner
                // stays visible after a failed request.
                if (data.intValue() == stateError) {
                    ((XRecyclerVLayoutHome) fragment.findCachedView(ViewIds.recyclerview)).refreshComplete();
                    ((XRecyclerVLayoutHome) fragment.findCachedView(ViewIds.recyclerview)).loadComplete();
                }
            }
        }
    }

    LoadStateObserver(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
