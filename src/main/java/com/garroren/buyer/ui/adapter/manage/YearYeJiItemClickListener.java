/*
 * Click handler holding a YearYeJiAdapter; bindMonths sets one on each month cell that shows data.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

class YearYeJiItemClickListener implements View.OnClickListener {
    final YearYeJiAdapter adapter;

    YearYeJiItemClickListener(YearYeJiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
