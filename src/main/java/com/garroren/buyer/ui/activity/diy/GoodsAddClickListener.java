/*
 * Any click on the view this listener is attached to asks the goods-adding activity to show its
 * exit confirmation dialog.
 */
package com.garroren.buyer.ui.activity.diy;

import android.view.View;

class GoodsAddClickListener implements View.OnClickListener {

    final DIYGoodsAddActivity activity;

    GoodsAddClickListener(DIYGoodsAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showExitConfirmDialog();
    }
}
