/*
 * Click handler for a banner row in GoodsClassifyAdapter: it logs the banner's web URL, then
 * passes the URL, category id and category name to the adapter's ClassifyClickListener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

import com.garroren.buyer.bean.goods_classify.ClassifyBannerBean;
import com.garroren.library.utils.Logger;

class GoodsBannerClickListener implements View.OnClickListener {

    final GoodsClassifyAdapter.BannerViewHolder holder;
    final GoodsClassifyAdapter adapter;

    GoodsBannerClickListener(GoodsClassifyAdapter.BannerViewHolder holder, GoodsClassifyAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null) {
            // The adapter position is reduced by one before indexing items; a tap at position 0
            // yields -1 and is ignored.
            int pos = holder.getAdapterPosition() - 1;
            if (pos < 0) return;
            Logger.logDebugTagged("banner pos : " + pos + " url : " +
                    ((ClassifyBannerBean)adapter.items.get(pos)).getBannerWebUrl());
            // The entry at pos must be a ClassifyBannerBean, or these casts throw
            // ClassCastException.
            adapter.listener.onBannerClick(((ClassifyBannerBean)adapter.items.get(pos)).getBannerWebUrl(),
                    ((ClassifyBannerBean)adapter.items.get(pos)).getCatId(),
                    ((ClassifyBannerBean)adapter.items.get(pos)).getCatName());
        }
    }
}
