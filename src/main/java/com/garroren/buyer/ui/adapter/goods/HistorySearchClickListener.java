/*
 * Hands the history entry at a fixed position to the adapter's listener when tapped.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

class HistorySearchClickListener implements View.OnClickListener {
    final GoodsHistorySearchAdapter adapter;
    final int position;

    HistorySearchClickListener(GoodsHistorySearchAdapter goodsHistorySearchAdapter, int i) {
        this.adapter = goodsHistorySearchAdapter;
        this.position = i;
    }

    public void onClick(View view) {
        // Both the listener and the entry are read from the adapter at tap time.
        this.adapter.listener.onHistoryClick(this.adapter.historyItems.get(this.position));
    }
}
