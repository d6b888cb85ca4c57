/*
 * Row click handler that passes the adapter's row at the stored position to the adapter's item
 * listener; the position is fixed when the handler is created during binding.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.view.View;

import com.garroren.buyer.bean.wallet.WaterListBean;

class WaterItemClickListener implements View.OnClickListener {

    final WaterListAdapter adapter;
    final int position;

    WaterItemClickListener(WaterListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(adapter.rows.get(position));
    }
}
