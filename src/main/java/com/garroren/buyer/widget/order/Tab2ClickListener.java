/*
 * Debounced click handler that passes the tapped view to AppraiseTabWidget.onViewClicked, where
 * the view's id, not this class, selects tab 2.
 */
package com.garroren.buyer.widget.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Tab2ClickListener extends DebouncingOnClickListener {
    final AppraiseTabWidget_ViewBinding binding;
    final AppraiseTabWidget widget;

    Tab2ClickListener(AppraiseTabWidget_ViewBinding binding, AppraiseTabWidget widget) {
        this.binding = binding;
        this.widget = widget;
    }

    @Override
    public void doClick(View view) {
        widget.onViewClicked(view);
    }
}
