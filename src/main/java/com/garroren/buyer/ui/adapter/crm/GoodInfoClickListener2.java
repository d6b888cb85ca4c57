package com.garroren.buyer.ui.adapter.crm;

import android.view.View;

class GoodInfoClickListener2 implements View.OnClickListener {
    final crmGoodChangeAdapter.crmGoodViewHolder holder;

    GoodInfoClickListener2(crmGoodChangeAdapter.crmGoodViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Has no action; clicks on the info area are taken and ignored.
     */
    @Override
    public void onClick(View v) {
    }
}
