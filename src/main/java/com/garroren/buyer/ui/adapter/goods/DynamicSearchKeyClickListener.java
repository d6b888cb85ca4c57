/*
 * Reports the keyword at a fixed list position to the adapter's listener when its view is tapped.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.view.View;

class DynamicSearchKeyClickListener implements View.OnClickListener {
    final GoodsDynamicSearchKeyAdapter adapter;
    final int position;

    DynamicSearchKeyClickListener(GoodsDynamicSearchKeyAdapter goodsDynamicSearchKeyAdapter, int i) {
        this.adapter = goodsDynamicSearchKeyAdapter;
        this.position = i;
    }

    public void onClick(View view) {
        // The keyword is read at tap time, so the list must still hold this index.
        this.adapter.listener.onKeywordClick(this.adapter.keywords.get(this.position));
    }
}
