/*
 * Routes every click to GoodsActivity's onBackPressedSupport, so the view it is attached to acts
 * like the back key.
 */
package com.garroren.buyer.ui.activity.goods;

import android.view.View;

final class GoodsActivityBackClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    public final void onClick(View view) {
        this.activity.onBackPressedSupport();
    }

    GoodsActivityBackClickListener(GoodsActivity activity) {
        this.activity = activity;
    }

}
