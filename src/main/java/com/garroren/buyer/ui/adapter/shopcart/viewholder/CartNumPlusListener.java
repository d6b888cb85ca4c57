package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.widget.NumComponent;

/**
 * 数量变化
 */

class CartNumPlusListener implements NumComponent.OnMinusClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;
    final int position;

    CartNumPlusListener(CartBodyViewHolder holder, CartItemData.CartItemBody body, int position) {

        this.holder = holder;
        this.body = body;
        this.position = position;
    }

    @Override
    public void onMinusClick(String newNum) {
        // Same order as the minus path: update the shown number, then report it. Both paths report
        // through onNumChange.
        holder.scGoodsNum.setNumContent(newNum);
        holder.listener.onItemNumChange(body.getCid(),newNum,position);
    }
}
