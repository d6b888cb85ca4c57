/*
 * Reports a tap on a section head's checkbox to onHeadCheck, then stores the box state on the head
 * as checkType "1" or "0".
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.library.utils.Logger;

/**
 * 聚合选择框点击
 */

class CartSectionCheckListener implements View.OnClickListener{
    final CartHeadViewHolder holder;
    /**
     * Checked value captured when the listener was made, sent alongside the box's live state.
     */
    final boolean checked;
    final CartItemData.CartItemHead head;

    CartSectionCheckListener(CartHeadViewHolder holder, CartItemData.CartItemHead head, boolean checked) {
        this.holder = holder;
        this.head = head;
        this.checked = checked;
    }

    @Override
    public void onClick(View v) {
        Logger.logDebug("section check status:" + holder.sc_activity_ck.isChecked());
        holder.listener.onHeadCheck((String)v.getTag(),head.getSectionId(),
                holder.sc_activity_ck.isChecked(),checked);
        // checkType is updated after the callback, so during onHeadCheck the head still holds its
        // previous value.
        head.setCheckType(holder.sc_activity_ck.isChecked() ? "1" : "0");
    }
}
