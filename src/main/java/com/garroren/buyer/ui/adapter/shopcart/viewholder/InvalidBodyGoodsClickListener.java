/*
 * Opens the goods detail screen for an expired cart item. It builds an intent to GoodsActivity,
 * puts the item's goods serial and goods id in a bundle under the keys GoodsActivity defines, and
 * starts it from the clicked view's context.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

/**
 * 失效商品点击
 */

class InvalidBodyGoodsClickListener implements View.OnClickListener {
    final InvalidBodyViewHolder holder;
    final CartItemData.CartOverdueBody body;

    InvalidBodyGoodsClickListener(InvalidBodyViewHolder holder, CartItemData.CartOverdueBody body) {
        this.holder = holder;
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        //进入失效商品详情
        Intent intent =  new Intent(v.getContext(), GoodsActivity.class);
        Bundle b = new Bundle();
        b.putString(GoodsActivity.Companion.getGoodsSnKey(), body.getGoodsSn());
        b.putString(GoodsActivity.Companion.getGoodsIdKey(), body.getGoodsId());
        // putExtras copies the bundle's entries into the intent's extras.
        intent.putExtras(b);
        v.getContext().startActivity(intent);
    }
}
