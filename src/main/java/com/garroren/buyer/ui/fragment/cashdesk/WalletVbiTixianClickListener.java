/*
 * Debounced click listener that, like the recharge and vquan listeners, forwards each accepted
 * click to the same WalletFragment.onViewClicked handler, which receives the clicked view.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletVbiTixianClickListener extends DebouncingOnClickListener {
    final WalletFragment_ViewBinding binding;
    final WalletFragment target;

    WalletVbiTixianClickListener(WalletFragment_ViewBinding walletFragment_ViewBinding, WalletFragment walletFragment) {
        this.binding = walletFragment_ViewBinding;
        this.target = walletFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
