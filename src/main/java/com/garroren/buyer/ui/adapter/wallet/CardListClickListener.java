/*
 * Debounced click handler for one card list row: each click that gets through the debounce is
 * handed to the stored view holder's onClick, and nothing else happens here.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardListClickListener extends DebouncingOnClickListener {

    final MyCardListAdapter$CardListViewHolder_ViewBinding binding;
    final MyCardListAdapter.CardListViewHolder holder;

    CardListClickListener(MyCardListAdapter$CardListViewHolder_ViewBinding binding, MyCardListAdapter.CardListViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick();
    }
}
