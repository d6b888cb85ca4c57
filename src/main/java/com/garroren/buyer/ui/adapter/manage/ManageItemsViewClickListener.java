/*
 * Debounced click handler built with a ManageItemsAdapter holder's view binding. Each accepted
 * click goes to the holder's onViewClicked. Clicks on any debounced view are dropped until the
 * library's posted re-enable runs on the main thread.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManageItemsViewClickListener extends DebouncingOnClickListener {
    final ManageItemsAdapter$ManageItemsViewHolder_ViewBinding binding;
    final ManageItemsAdapter.ManageItemsViewHolder holder;

    ManageItemsViewClickListener(ManageItemsAdapter$ManageItemsViewHolder_ViewBinding binding, ManageItemsAdapter.ManageItemsViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
