/*
 * Opens the category drawer for WalletDealMingXiFragment. It takes the shared
 * WalletMingxiCategoryFragment bound to the fragment's drawer, marks its root status in the
 * arguments, and has the fragment swap it into the right menu. It then opens and unlocks the right
 * drawer.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class WalletMingxiFilterClickListener implements AppToolBar.RightImageClickListener {
    final WalletDealMingXiFragment fragment;

    WalletMingxiFilterClickListener(WalletDealMingXiFragment walletDealMingXiFragment) {
        this.fragment = walletDealMingXiFragment;
    }

    @Override
    public void onClick() {
        Fragment proCategoryFragment = WalletMingxiCategoryFragment.getInstance(this.fragment.drawerLayout);
        // The reused instance keeps its existing arguments; only the root-status key is
        // overwritten.
        Bundle bundle = proCategoryFragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("fragmentation_arg_root_status", 1);
        proCategoryFragment.setArguments(bundle);
        this.fragment.replaceRightMenu(proCategoryFragment);
        this.fragment.drawerLayout.openDrawer(Gravity.RIGHT);
        this.fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }
}
