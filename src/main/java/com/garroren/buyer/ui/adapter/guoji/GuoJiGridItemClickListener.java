/*
 * Opens the product detail screen for a tapped grid item: it records two analytics events, then
 * starts GoodsActivity with the item's goods id and goods serial number as extras. The adapter and
 * position are captured when the listener is built, but the item itself is looked up in
 * adapter.items only at click time.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.library.utils.EventUtils;

import java.util.HashMap;
import java.util.Map;

class GuoJiGridItemClickListener implements View.OnClickListener {
    final GuoJiGridAdapter adapter;
    final int position;

    GuoJiGridItemClickListener(GuoJiGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Map<String, String> params = new HashMap<>();
        params.put("详情页进入", "国际商品列表");
        EventUtils.trackEvent(v.getContext(), "goods_detail_into", params);
        Map<String, String> params0 = new HashMap<>();
        params0.put("国际点击", "商品点击");
        EventUtils.trackEvent(v.getContext(), "home_item_click", params0);

        Intent intent = new Intent(v.getContext(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        // The captured position indexes whatever list adapter.items holds when the tap happens,
        // not the list seen at bind time.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), adapter.items.get(position).getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), adapter.items.get(position).getGoodsSn());
        intent.putExtras(bundle);
        v.getContext().startActivity(intent);
    }
}
