/*
 * Wires a back control on the goods screen to the activity's back handling, so a tap acts like the
 * system back key.
 */
package com.garroren.buyer.ui.activity.goods;

import android.view.View;

final class GoodsActivityTopBackClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    /**
     * Also routes to back handling, identical to GoodsActivityBackClickListener.
     */
    public final void onClick(View view) {
        this.activity.onBackPressedSupport();
    }

    GoodsActivityTopBackClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

}
