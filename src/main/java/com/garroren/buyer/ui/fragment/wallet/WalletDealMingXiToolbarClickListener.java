/*
 * Handles the right toolbar image of WalletDealMingXiFragment1. It places the shared
 * WalletMingxiCategoryFragment in the fg_right_menu container, then opens and unlocks the right
 * drawer that initViews locked closed.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.titlebar.AppToolBar;

final class WalletDealMingXiToolbarClickListener implements AppToolBar.RightImageClickListener {
    final WalletDealMingXiFragment1 fragment;

    @Override
    public final void onClick() {
        // getInstance reuses one static fragment and gives it the current drawer, so arguments
        // already on that instance are kept and extended rather than replaced.
        Fragment proCategoryFragment = WalletMingxiCategoryFragment.getInstance((DrawerLayout)this.fragment.getCachedView(ViewIds.drawer_layout));
        Bundle bundle;
        if ((bundle = proCategoryFragment.getArguments()) == null) {
            bundle = new Bundle();
        }

        // The root-status flag is written into the arguments before the replace transaction
        // commits.
        bundle.putInt("fragmentation_arg_root_status", 1);
        proCategoryFragment.setArguments(bundle);
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        FragmentTransaction transaction;
        (transaction = fragmentManager.beginTransaction()).replace(R.id.fg_right_menu, proCategoryFragment);
        transaction.commit();
        ((DrawerLayout)this.fragment.getCachedView(ViewIds.drawer_layout)).openDrawer(Gravity.RIGHT);
        ((DrawerLayout)this.fragment.getCachedView(ViewIds.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }

    WalletDealMingXiToolbarClickListener(WalletDealMingXiFragment1 fragment) {
        this.fragment = fragment;
    }
}
