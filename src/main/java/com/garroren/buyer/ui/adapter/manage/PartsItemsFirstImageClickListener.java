/*
 * Click handler for the first image of a PartsItemsAdapter row. It passes entry 0 of the captured
 * bean's image list to the adapter's onItemClick, so an empty list makes the click throw.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import com.garroren.buyer.bean.manage.OneScreenBean;

class PartsItemsFirstImageClickListener implements View.OnClickListener {
    final PartsItemsAdapter.PartsItemsViewHolder holder;
    final OneScreenBean bean;

    PartsItemsFirstImageClickListener(PartsItemsAdapter.PartsItemsViewHolder holder, OneScreenBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick(bean.getImgList().get(0));
    }
}
