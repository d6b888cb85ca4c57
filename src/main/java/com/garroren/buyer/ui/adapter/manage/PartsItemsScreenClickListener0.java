package com.garroren.buyer.ui.adapter.manage;

import android.view.View;

import com.garroren.buyer.bean.manage.OneScreenBean;
import com.garroren.buyer.bean.manage.OneScreenItem;

/**
 * Always opens image 0. The bean's image list must be non-empty and hold OneScreenItem elements.
 */
class PartsItemsScreenClickListener0 implements View.OnClickListener {
    final PartsItemsAdapter.PartsItemsViewHolder holder;
    final OneScreenBean bean;

    PartsItemsScreenClickListener0(PartsItemsAdapter.PartsItemsViewHolder holder, OneScreenBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick((OneScreenItem) bean.getImgList().get(0));
    }
}
