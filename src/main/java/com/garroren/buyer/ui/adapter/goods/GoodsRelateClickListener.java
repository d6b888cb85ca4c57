/*
 * Acts as an RxJava Consumer of clicked views for a related-goods row, and each accepted view
 * starts GoodsActivity for the item at the captured position. The item is read from the adapter's
 * list at click time, not at bind time. The id and Sn therefore come from whatever the list holds
 * at that index when the click arrives.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class GoodsRelateClickListener<T> implements Consumer<View> {
    final GoodsRelateAdapter adapter;
    final GoodsRelateAdapter.GoodsRelateViewHolder holder;
    final int position;

    GoodsRelateClickListener(GoodsRelateAdapter goodsRelateAdapter, GoodsRelateAdapter.GoodsRelateViewHolder goodsRelateViewHolder, int i) {
        this.adapter = goodsRelateAdapter;
        this.holder = goodsRelateViewHolder;
        this.position = i;
    }

    public final void accept(View view) {
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        Context receiver = itemView.getContext();
        Intent intent = new Intent(receiver, GoodsActivity.class);
        Bundle bundle = new Bundle();
        String goodsIdKey = GoodsActivity.Companion.getGoodsIdKey();
        // Throws IndexOutOfBoundsException if the list has shrunk below position. The cast below
        // throws ClassCastException if the element is not a RelateGoods.
        Object goodsForId = this.adapter.getItems().get(this.position);
        Intrinsics.checkExpressionValueIsNotNull(goodsForId, "list[position]");
        bundle.putString(goodsIdKey, ((GoodsDetailResultBean.ReData.RelateGoods) goodsForId).getGoodsId());
        String goodsSnKey = GoodsActivity.Companion.getGoodsSnKey();
        Object goodsForSn = this.adapter.getItems().get(this.position);
        Intrinsics.checkExpressionValueIsNotNull(goodsForSn, "list[position]");
        bundle.putString(goodsSnKey, ((GoodsDetailResultBean.ReData.RelateGoods) goodsForSn).getGoodsSn());
        // Only this listener sets this extra; the goods-list listener does not. It travels on the
        // Intent beside the bundle.
        intent.putExtra("INTENT_TYPE", "INTENT_TYPE_IGNORE");
        intent.putExtras(bundle);
        View targetView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(targetView, "holder.itemView");
        targetView.getContext().startActivity(intent);
    }
}
