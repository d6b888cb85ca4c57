/*
 * Click handler for a history row that forwards each click to the listener held by the row's
 * adapter, and ignores the click while that listener is null.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.view.View;

class HistoryClickListener implements View.OnClickListener {

    final crmDetailHistoryAdapter.crmGoodViewHolder holder;

    HistoryClickListener(crmDetailHistoryAdapter.crmGoodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onInfoClick();
        }
    }
}
