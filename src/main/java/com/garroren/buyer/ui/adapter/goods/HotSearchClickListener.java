/*
 * Reports the hot word at a captured position to the adapter's listener on each tap.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

class HotSearchClickListener implements View.OnClickListener {
    final GoodsHotSearchAdapter adapter;
    final int position;

    HotSearchClickListener(GoodsHotSearchAdapter goodsHotSearchAdapter, int i) {
        this.adapter = goodsHotSearchAdapter;
        this.position = i;
    }

    public void onClick(View view) {
        // The index is looked up when tapped, not when bound.
        this.adapter.listener.onHotWordClick(this.adapter.hotWords.get(this.position));
    }
}
