package com.garroren.buyer.ui.adapter.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click handler for a recommended-item row. It calls the holder's no-argument
 * onViewClicked without passing the view, so the holder alone decides what the tap means.
 */
class MyRecommItemClickListener extends DebouncingOnClickListener{

    final MyRecommItemAdapter.MyRecommItemViewHolder holder;

    MyRecommItemClickListener(MyRecommItemAdapter$MyRecommItemViewHolder_ViewBinding binding, MyRecommItemAdapter.MyRecommItemViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    final MyRecommItemAdapter$MyRecommItemViewHolder_ViewBinding binding;

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
