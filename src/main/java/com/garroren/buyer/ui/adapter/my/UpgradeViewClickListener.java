/*
 * A debounced click handler installed by the upgrade view binding. It calls the holder's
 * onViewClicked, which looks up the tapped entry's URL and passes it to the adapter's listener.
 */
package com.garroren.buyer.ui.adapter.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpgradeViewClickListener extends DebouncingOnClickListener{

    final UpgradeAdapter.UpgradeViewHolder holder;

    UpgradeViewClickListener(UpgradeAdapter$UpgradeViewHolder_ViewBinding binding, UpgradeAdapter.UpgradeViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    final UpgradeAdapter$UpgradeViewHolder_ViewBinding binding;

    @Override
    public void doClick(View view) {
        holder.onViewClicked();
    }
}
