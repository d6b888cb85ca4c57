/*
 * When the wallet toolbar's search icon is clicked, starts a new MyContactFragment from the wallet
 * fragment with input_type set to 1. A fresh fragment and Bundle are built on every click.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.Bundle;

import com.garroren.buyer.widget.titlebar.AppToolBar;

final class WalletAddContactListener implements AppToolBar.RightSearchClickListener {
    final WalletFragment fragment;

    WalletAddContactListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void onSearchClick() {
        MyContactFragment myContactFragment = new MyContactFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("input_type", 1);
        myContactFragment.setArguments(bundle);
        this.fragment.start(myContactFragment);
    }
}
