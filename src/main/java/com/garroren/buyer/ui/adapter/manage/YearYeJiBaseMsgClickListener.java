/*
 * Debounced click handler built with a YearYeJiBaseMsgAdapter holder's view binding and attached
 * to the see layout. Each accepted click calls the holder's onViewClicked, and rapid repeats are
 * dropped.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YearYeJiBaseMsgClickListener extends DebouncingOnClickListener {
    final YearYeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding;
    final YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder;

    YearYeJiBaseMsgClickListener(YearYeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding, YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked();
    }
}
