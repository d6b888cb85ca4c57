/*
 * Debounced click handler that passes the tapped view to AppraiseTabWidget.onViewClicked, which
 * chooses the tab from that view's id rather than from this class.
 */
package com.garroren.buyer.widget.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Tab1ClickListener extends DebouncingOnClickListener {
    final AppraiseTabWidget_ViewBinding binding;
    final AppraiseTabWidget widget;

    Tab1ClickListener(AppraiseTabWidget_ViewBinding binding, AppraiseTabWidget widget) {
        this.binding = binding;
        this.widget = widget;
    }

    @Override
    public void doClick(View view) {
        widget.onViewClicked(view);
    }
}
