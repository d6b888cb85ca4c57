/*
 * Click handler for a title row in GoodsClassifyAdapter; it logs, then reports the category id and
 * name of an items entry to the adapter's ClassifyClickListener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

import com.garroren.buyer.bean.goods_classify.ClassifyTitleBean;
import com.garroren.library.utils.Logger;

class GoodsTitleClickListener implements View.OnClickListener{

    final GoodsClassifyAdapter.TitleViewHolder holder;
    final GoodsClassifyAdapter adapter;

    GoodsTitleClickListener(GoodsClassifyAdapter.TitleViewHolder holder, GoodsClassifyAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null) {
            // The index is one less than the adapter position, so a tap at position 3 reads items
            // entry 2, which must be a ClassifyTitleBean for the casts to succeed.
            int pos = holder.getAdapterPosition() - 1;
            Logger.logDebugTagged("title pos : " + pos + " id : " + ((ClassifyTitleBean)adapter.items.get(pos)).getCatId() +
                    " name : " + ((ClassifyTitleBean)adapter.items.get(pos)).getCatName());
            adapter.listener.onTitleClick(((ClassifyTitleBean)adapter.items.get(pos)).getCatId(),
                    ((ClassifyTitleBean)adapter.items.get(pos)).getCatName());
        }
    }
}
