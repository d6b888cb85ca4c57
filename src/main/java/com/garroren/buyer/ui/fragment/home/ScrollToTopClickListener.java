/*
 * Scrolls the fragment's list back with an animation, aiming at adapter position 1 instead of 0.
 */
package com.garroren.buyer.ui.fragment.home;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView;

final class ScrollToTopClickListener implements View.OnClickListener {
    final HomeTagFragment fragment;

    @Override
    public final void onClick(View it) {
        XRecyclerStickView recyclerView = (XRecyclerStickView) this.fragment.findCachedView(ViewIds.recyclerview);
        recyclerView.smoothScrollToPosition(1);
    }

    ScrollToTopClickListener(HomeTagFragment fragment) {
        this.fragment = fragment;
    }
}
