/*
 * Click handler for the second image of a PartsItemsAdapter row. It passes entry 1 of the captured
 * bean's image list to onItemClick, so a list with fewer than two entries makes the click throw.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import com.garroren.buyer.bean.manage.OneScreenBean;

class PartsItemsSecondImageClickListener implements View.OnClickListener {
    final PartsItemsAdapter.PartsItemsViewHolder holder;
    final OneScreenBean bean;

    PartsItemsSecondImageClickListener(PartsItemsAdapter.PartsItemsViewHolder holder, OneScreenBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick(bean.getImgList().get(1));
    }
}
