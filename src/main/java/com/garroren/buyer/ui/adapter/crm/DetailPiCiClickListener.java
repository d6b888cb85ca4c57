/*
 * Forwards a tap on a detail row to the owning adapter's listener through onToggle; when no
 * listener is registered, the tap is ignored.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.view.View;

class DetailPiCiClickListener implements View.OnClickListener {
    final crmDetailPiCiAdapter.crmGoodViewHolder holder;

    DetailPiCiClickListener(crmDetailPiCiAdapter.crmGoodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener!=null) {
            holder.adapter.listener.onToggle();
        }

    }
}
