/*
 * Opens the quantity dialog when the group-buy number text is tapped. It passes the foot adapter's
 * parent activity, its current mGroupbuyNum and this row's position.
 */
package com.garroren.buyer.ui.adapter.order;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponent;

class GroupBuyNumChangeListener implements NumComponent.OnTextClickListener {
    final ConfirmGroupBuyOrderAdapter.FootAdapter footAdapter;
    final int position;

    GroupBuyNumChangeListener(ConfirmGroupBuyOrderAdapter.FootAdapter footAdapter, int position) {
        this.footAdapter = footAdapter;
        this.position = position;
    }

    @Override
    public void onTextClick(String text) {
        // The position is turned into a String by concatenation, so row 3 is passed as "3".
        UserSession.showNumDialog(this.footAdapter.parent.activity, this.footAdapter.mGroupbuyNum, "" + this.position);
    }
}
