/*
 * Click handler for a banner row in GCDBannerAdapter: on a tap it looks up the tapped row's
 * category and forwards its banner web URL to the adapter's listener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

class GCDBannerClickListener implements View.OnClickListener {

    final GCDBannerAdapter.MainViewHolder holder;
    final GCDBannerAdapter adapter;

    GCDBannerClickListener(GCDBannerAdapter.MainViewHolder holder, GCDBannerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null){
            int pos = holder.getAdapterPosition();
            // getAdapterPosition is negative while the holder is not bound to a row, so such a tap
            // is dropped before categories is indexed.
            if (pos < 0) return;
            adapter.listener.onBannerClick(adapter.categories.get(pos).getBannerWebUrl());
        }
    }
}
