package com.garroren.buyer.ui.activity.goods;

import android.view.View;

final class GoodsActivitySecondClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    /**
     * Also routes to back handling, identical to the first listener.
     */
    public final void onClick(View view) {
        this.activity.onBackPressedSupport();
    }

    GoodsActivitySecondClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

}
