/*
 * Debounced click handler for a YeJiAdapter holder, built with its view binding. Accepted clicks
 * call the holder's onViewClicked, and rapid repeats are dropped by the library.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YeJiViewClickListener extends DebouncingOnClickListener {
    final YeJiAdapter$YeJiViewHolder_ViewBinding binding;
    final YeJiAdapter.YeJiViewHolder holder;

    YeJiViewClickListener(YeJiAdapter$YeJiViewHolder_ViewBinding binding, YeJiAdapter.YeJiViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked();
    }
}
