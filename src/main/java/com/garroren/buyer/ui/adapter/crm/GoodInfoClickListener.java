/*
 * Click handler that crmDetailGoodInfoAdapter attaches to each goods-info row; it keeps the row's
 * holder and reacts to no click.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.view.View;

class GoodInfoClickListener implements View.OnClickListener {

    final crmDetailGoodInfoAdapter.crmGoodViewHolder holder;

    GoodInfoClickListener(crmDetailGoodInfoAdapter.crmGoodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // No action on click.
    }
}
