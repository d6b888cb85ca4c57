/*
 * A debounced click handler for a page-items row. It ignores which view was clicked and calls the
 * holder's no-argument onViewClicked, so every bound control triggers the same action.
 */
package com.garroren.buyer.ui.adapter.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPageItemsClickListener extends DebouncingOnClickListener{

    final MyPageItemsSubAdapter.MyPageItemsViewHolder holder;

    MyPageItemsClickListener(MyPageItemsSubAdapter$MyPageItemsViewHolder_ViewBinding binding, MyPageItemsSubAdapter.MyPageItemsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    final MyPageItemsSubAdapter$MyPageItemsViewHolder_ViewBinding binding;

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
