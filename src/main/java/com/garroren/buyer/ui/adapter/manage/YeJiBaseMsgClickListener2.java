/*
 * Second debounced click handler for a YeJiBaseMsgAdapter holder. It also forwards the clicked
 * view to onViewClicked(View). Clicks arriving before the library's posted re-enable are ignored.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YeJiBaseMsgClickListener2 extends DebouncingOnClickListener {
    final YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding;
    final YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder;

    YeJiBaseMsgClickListener2(YeJiBaseMsgAdapter$YeJiBaseMsgViewHolder_ViewBinding binding, YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onViewClicked(v);
    }
}
