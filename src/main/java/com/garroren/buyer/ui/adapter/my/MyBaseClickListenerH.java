/*
 * A debounced click handler that passes the clicked view on to the holder's shared onViewClicked.
 */
package com.garroren.buyer.ui.adapter.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseClickListenerH extends DebouncingOnClickListener{

    final MyBaseAdapter.MyBaseViewHolder holder;

    MyBaseClickListenerH(MyBaseAdapter$MyBaseViewHolder_ViewBinding binding, MyBaseAdapter.MyBaseViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    final MyBaseAdapter$MyBaseViewHolder_ViewBinding binding;

    @Override
    public void doClick(View view) {
        // onViewClicked gets the view so one method can serve several controls.
        holder.onViewClicked(view);
    }
}
