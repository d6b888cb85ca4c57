/*
 * Forwards clicks on the zhekou layout to the holder's onViewClicked. ButterKnife's
 * DebouncingOnClickListener base filters rapid repeat clicks and calls doClick only for the clicks
 * it accepts.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhekouLayoutClickListener extends DebouncingOnClickListener {
    final IndexMsgAdapter$IndexMsgViewHolder_ViewBinding binding;
    final IndexMsgAdapter.IndexMsgViewHolder holder;


    ZhekouLayoutClickListener(IndexMsgAdapter$IndexMsgViewHolder_ViewBinding binding, IndexMsgAdapter.IndexMsgViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        // The clicked view's id, zhekou_layout, selects the callback in onViewClicked.
        holder.onViewClicked(v);
    }
}
