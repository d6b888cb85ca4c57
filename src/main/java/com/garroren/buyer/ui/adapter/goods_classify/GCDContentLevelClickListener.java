/*
 * Click handler for a cell in GCDContentLevelAdapter that reports the tapped category's id and
 * name to the adapter's listener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

class GCDContentLevelClickListener implements View.OnClickListener {

    final GCDContentLevelAdapter.LevelViewHolder holder;
    final GCDContentLevelAdapter adapter;

    GCDContentLevelClickListener(GCDContentLevelAdapter.LevelViewHolder holder, GCDContentLevelAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null) {
            // The adapter position is offset by spanCount before indexing items; with spanCount 3,
            // position 5 maps to items index 2, while positions 0 to 2 give a negative index and
            // are ignored.
            int pos = holder.getAdapterPosition() - adapter.spanCount;
            if (pos < 0) return;
            adapter.listener.onItemClick(adapter.items.get(pos).getCatId(),adapter.items.get(pos).getCatName());
        }

    }
}
