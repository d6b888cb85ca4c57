/*
 * Layout manager for the fragment's list. It allows vertical scrolling only while the fragment's
 * refreshFlag is true and the base class also allows it.
 */
package com.garroren.buyer.ui.fragment;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class MyFragmentLayoutManager extends VirtualLayoutManager {
    final MyFragment fragment;

    MyFragmentLayoutManager(MyFragment myFragment, Context context) {
        super(context);
        this.fragment = myFragment;
    }

    @Override // com.alibaba.android.vlayout.VirtualLayoutManager, android.support.v7.widget.RecyclerView.LayoutManager
    public boolean canScrollVertically() {
        // Short-circuits: when refreshFlag is false, the base check is not consulted.
        return this.fragment.refreshFlag && super.canScrollVertically();
    }
}
