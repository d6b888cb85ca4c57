/*
 * On click, calls goOrderDetail on the cash desk fragment's presenter, always with 1 as the
 * argument.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

final class CashDeskGoOrderListener implements View.OnClickListener {
    final CashDeskFragment fragment;

    CashDeskGoOrderListener(CashDeskFragment cashDeskFragment) {
        this.fragment = cashDeskFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getPresenter().goOrderDetail(1);
    }
}
