/*
 * On the toolbar's right image click, starts WalletOtherActivity with show_page "dealList_page".
 * The Intent uses the fragment's _mActivity as context, while startActivity is called on the
 * fragment itself.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.content.Intent;

import com.garroren.buyer.ui.activity.wallet.WalletOtherActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

final class WalletDealListListener implements AppToolBar.RightImageClickListener {
    final WalletFragment fragment;

    WalletDealListListener(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void onClick() {
        Intent intent = new Intent(this.fragment._mActivity, WalletOtherActivity.class);
        intent.putExtra("show_page", "dealList_page");
        this.fragment.startActivity(intent);
    }
}
