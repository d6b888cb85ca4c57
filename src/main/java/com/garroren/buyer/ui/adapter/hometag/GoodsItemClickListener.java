/*
 * Handles a tap on a home tag goods card: it reports the click to LogReporter, then opens
 * GoodsActivity for that goods. Holder, position and bean are fixed when the listener is built
 * during binding, so it acts on the values seen at that bind, not on the list's current state.
 */
package com.garroren.buyer.ui.adapter.hometag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

final class GoodsItemClickListener implements View.OnClickListener {

    final HomeTagGoodsAdapter.CommentViewHolder holder;
    final int position;
    final GoodsListItemBean bean;

    @Override
    public final void onClick(View view) {
        // The log target carries the bound position as a decimal string, e.g. position 4 is logged
        // as "4", together with the goods sn and goods id.
        LogReporter.getInstance().logClickForGoods("goods", new LogTarget(LogTargetType.ITEM, String.valueOf(position)), bean.getGoodsSn(), bean.getGoodsId());
        final Intent intent;

        if ("3".equals(bean.getPlatType())) {
            intent = new Intent(holder.itemView.getContext(), GoodsActivity.class);
        } else {
            intent = new Intent(holder.itemView.getContext(), GoodsActivity.class);
        }
        // The goods id and sn are stored under keys taken from GoodsActivity's companion rather
        // than literal strings.
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), bean.getGoodsId());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), bean.getGoodsSn());
        intent.putExtras(bundle);
        holder.itemView.getContext().startActivity(intent);
    }

    GoodsItemClickListener(HomeTagGoodsAdapter.CommentViewHolder holder, int position, GoodsListItemBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }
}
