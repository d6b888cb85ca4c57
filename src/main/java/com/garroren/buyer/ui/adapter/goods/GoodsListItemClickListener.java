/*
 * Opens GoodsActivity for one goods-list item. It puts the bean's goods id and goods Sn in a
 * Bundle under keys taken from GoodsActivity.Companion, so the sender and the receiver use the
 * same key names.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import kotlin.jvm.internal.Intrinsics;

final class GoodsListItemClickListener implements View.OnClickListener {
    final GoodsListItemBean bean;
    final GoodsListAdapterNew.GoodsViewHolder holder;

    GoodsListItemClickListener(GoodsListAdapterNew.GoodsViewHolder goodsViewHolder, GoodsListItemBean goodsListItemBean) {
        this.holder = goodsViewHolder;
        this.bean = goodsListItemBean;
    }

    public final void onClick(View view) {
        View itemView = this.holder.itemView;
        // Kotlin null check that throws, rather than building an Intent with a null Context.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context receiver = itemView.getContext();
        Intent intent = new Intent(receiver, GoodsActivity.class);
        Bundle bundle = new Bundle();
        // The bean is captured at construction, so the values sent belong to the item that was
        // bound when the listener was made.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), this.bean.getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), this.bean.getGoodsSn());
        intent.putExtras(bundle);
        View targetView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(targetView, "itemView");
        targetView.getContext().startActivity(intent);
    }
}
