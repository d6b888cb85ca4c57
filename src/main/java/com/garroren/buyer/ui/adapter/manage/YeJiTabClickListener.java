/*
 * Debounced click handler for a YeJiTabAdapter holder, built with that holder's view binding. Each
 * accepted click calls the holder's onViewClicked; clicks before the library re-enables clicking
 * are dropped.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YeJiTabClickListener extends DebouncingOnClickListener {
    final YeJiTabAdapter$YeJiTabViewHolder_ViewBinding binding;
    final YeJiTabAdapter.YeJiTabViewHolder holder;

    YeJiTabClickListener(YeJiTabAdapter$YeJiTabViewHolder_ViewBinding binding, YeJiTabAdapter.YeJiTabViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked();
    }
}
