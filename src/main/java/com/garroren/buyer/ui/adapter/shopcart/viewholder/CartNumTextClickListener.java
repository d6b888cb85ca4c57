/*
 * Opens the shared quantity dialog when the count text in a cart item's number widget is tapped,
 * handing it the holder's context, that widget and the item's cart id.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponent;

/**
 * 点击数量输入
 */

class CartNumTextClickListener implements NumComponent.OnTextClickListener{
    final CartBodyViewHolder holder;
    final CartItemData.CartItemBody body;

    CartNumTextClickListener(CartBodyViewHolder holder, CartItemData.CartItemBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onTextClick(String limit) {
        UserSession.showNumDialog(holder.context, holder.scGoodsNum, body.getCid());
    }
}
