/*
 * Debounced handler attached to iv_share by the view binding. Each accepted click calls
 * GoodsGroupActivity.onClick, which posts a GoodsDetailGroupShareEvent for that id.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
    final GoodsGroupActivity_ViewBinding binding;
    final GoodsGroupActivity activity;

    ShareClickListener(GoodsGroupActivity_ViewBinding binding, GoodsGroupActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
