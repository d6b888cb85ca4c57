/*
 * vlayout layout manager for the log list whose vertical scrolling depends on the owning
 * FloatingLogView's scrollable flag.
 */
package com.garroren.buyer.utils.log_window;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class FloatingLayoutManager extends VirtualLayoutManager {
    final FloatingLogView floatingView;

    FloatingLayoutManager(FloatingLogView floatingView, Context context) {
        super(context);
        this.floatingView = floatingView;
    }

    @Override
    public boolean canScrollVertically() {
        // When the flag is false the list cannot scroll, whatever the super check would say.
        return floatingView.scrollable && super.canScrollVertically();
    }
}
