/*
 * Debounced click handler that the YearYeJiAdapter holder's binding attaches to R.id.linear. Each
 * accepted click calls the holder's onViewClicked, and rapid repeats are dropped.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YearYeJiViewClickListener extends DebouncingOnClickListener {
    final YearYeJiAdapter$YeJiViewHolder_ViewBinding binding;
    final YearYeJiAdapter.YeJiViewHolder holder;

    YearYeJiViewClickListener(YearYeJiAdapter$YeJiViewHolder_ViewBinding binding, YearYeJiAdapter.YeJiViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked();
    }
}
