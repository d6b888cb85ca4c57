/*
 * Reacts to a tap on the count text of a goods-change row by calling
 * UserSession.showCircleNumDialog with the row's widget and a NumDialogCallback bound to this
 * listener, so any reported value is tied to this row's index.
 */
package com.garroren.buyer.ui.adapter.crm;

import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponentCircle;

class NumTextClickListener implements NumComponentCircle.OnCircleTextClickListener {
    final crmGoodChangeAdapter.crmGoodViewHolder holder;
    final int index;

    NumTextClickListener(crmGoodChangeAdapter.crmGoodViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onCircleTextClick(String value) {
        UserSession.showCircleNumDialog(
                holder.adapter.context,
                holder.numComponent,
                null,
                new NumDialogCallback(this)
        );
    }
}
