/*
 * Click handler for the fourth image of a PartsItemsAdapter row. It passes entry 3 of the captured
 * bean's image list to onItemClick, so a list with fewer than four entries makes the click throw.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import com.garroren.buyer.bean.manage.OneScreenBean;

class PartsItemsFourthImageClickListener implements View.OnClickListener {
    final PartsItemsAdapter.PartsItemsViewHolder holder;
    final OneScreenBean bean;

    PartsItemsFourthImageClickListener(PartsItemsAdapter.PartsItemsViewHolder holder, OneScreenBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick(bean.getImgList().get(3));
    }
}
