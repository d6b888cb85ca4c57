/*
 * Handles the toolbar's right-hand text click by showing the cash desk fragment's give-up dialog;
 * the clicked text passed in is ignored.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.widget.titlebar.AppToolBar;

final class CashDeskTitleListener implements AppToolBar.RightTextClickListener {
    final CashDeskFragment fragment;

    CashDeskTitleListener(CashDeskFragment cashDeskFragment) {
        this.fragment = cashDeskFragment;
    }

    @Override
    public final void onRightTextClick(String str) {
        this.fragment.showGiveUpDialog();
    }
}
