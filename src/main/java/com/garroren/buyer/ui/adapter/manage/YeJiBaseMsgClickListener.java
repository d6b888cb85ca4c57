/*
 * Debounced click handler for a YeJiBaseMsgAdapter holder. It hands the clicked view itself to
 * onViewClicked(View), so the holder learns which view was pressed. Repeat clicks are dropped
 * until the library re-enables clicking.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YeJiBaseMsgClickListener extends DebouncingOnClickListener {
    final YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding;
    final YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder;

    YeJiBaseMsgClickListener(YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding, YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked(v);
    }
}
