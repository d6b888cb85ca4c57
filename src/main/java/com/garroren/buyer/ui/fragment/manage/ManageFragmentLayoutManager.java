/*
 * A VirtualLayoutManager that refuses vertical scrolling whenever the owning ManageFragment's
 * scrollEnabled flag is false, and otherwise defers to the base class.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class ManageFragmentLayoutManager extends VirtualLayoutManager {
    final ManageFragment fragment;

    ManageFragmentLayoutManager(ManageFragment fragment, Context context) {
        super(context);

        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return fragment.scrollEnabled && super.canScrollVertically();
    }
}
