/*
 * Click handler for the third image of a PartsItemsAdapter row. It passes entry 2 of the captured
 * bean's image list to onItemClick, so a list with fewer than three entries makes the click throw.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import com.garroren.buyer.bean.manage.OneScreenBean;

class PartsItemsThirdImageClickListener implements View.OnClickListener {
    final PartsItemsAdapter.PartsItemsViewHolder holder;
    final OneScreenBean bean;

    PartsItemsThirdImageClickListener(PartsItemsAdapter.PartsItemsViewHolder holder, OneScreenBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick(bean.getImgList().get(2));
    }
}
