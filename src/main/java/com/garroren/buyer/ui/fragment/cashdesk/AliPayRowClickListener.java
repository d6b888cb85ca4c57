/*
 * Lets a tap on the row act like a tap on its check_ali_pay box: performClick toggles that
 * compound button, which fires the checked-change listener set in CashDeskFragment_ViewBinding.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import com.garroren.buyer.ViewIds;

final class AliPayRowClickListener implements View.OnClickListener {
    final CashDeskFragment fragment;

    AliPayRowClickListener(CashDeskFragment cashDeskFragment) {
        this.fragment = cashDeskFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.findCachedView(ViewIds.check_ali_pay).performClick();
    }
}
