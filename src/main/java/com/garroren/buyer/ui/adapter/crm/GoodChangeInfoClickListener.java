/*
 * Click listener for the info area of a goods-change row; it keeps the view holder of the row it
 * was created for.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.view.View;

class GoodChangeInfoClickListener implements View.OnClickListener {
    final crmGoodChangeAdapter.crmGoodViewHolder holder;

    GoodChangeInfoClickListener(crmGoodChangeAdapter.crmGoodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
