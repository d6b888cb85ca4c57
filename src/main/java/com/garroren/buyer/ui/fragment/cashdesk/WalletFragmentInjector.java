package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.MyWalletPresenter;

import e.b_2;

public final class WalletFragmentInjector implements b_2<WalletFragment> {
    /**
     * Static setter used by injection; the presenter field must be reachable from this package.
     */
    public static void injectPresenter(WalletFragment walletFragment, MyWalletPresenter myWalletPresenter) {
        walletFragment.presenter = myWalletPresenter;
    }
}
