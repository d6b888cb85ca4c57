/*
 * Forwards a click on a section header view to the adapter listener's onHeadAction, together with
 * that section's id.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.view.View;

import com.garroren.buyer.bean.shopcart.ShopCartList;

class SectionClickListener implements View.OnClickListener {
    final ShopCartList.ReDataEntity.CartEntity.SectionsEntity entity;
    final ShopcartHeadAdapter.MyViewHolder holder;

    SectionClickListener(ShopcartHeadAdapter.MyViewHolder holder, ShopCartList.ReDataEntity.CartEntity.SectionsEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag names the action; a non-String tag throws ClassCastException, and
        // a missing tag is passed on as null.
        this.holder.adapter.listener.onHeadAction((String) v.getTag(), this.entity.getSectionId());
    }
}
