/*
 * Debounced click handler for a YearKaoHeBaseMsgAdapter holder, built with that holder's view
 * binding. Each accepted click calls the holder's onViewClicked, while clicks made before the
 * library re-enables clicking are dropped.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YearKaoHeBaseMsgClickListener extends DebouncingOnClickListener {
    final YearKaoHeBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding;
    final YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder holder;

    YearKaoHeBaseMsgClickListener(YearKaoHeBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding, YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked();
    }
}
