/*
 * Opens the flash-sale row's HTML page when the row holder is tapped. The adapter's current
 * seckill bean is fetched at click time. If its HTML URL is non-empty, WebviewActivity starts with
 * that URL under "url", using the holder's item-view context. An empty URL makes the tap do
 * nothing, and unlike the time-limit listener it logs nothing.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

final class SeckillHolderClickListener implements android.view.View.OnClickListener {
    SeckillHolderClickListener(HomeLinearSeckillAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        HomeDataResultBean.ReDataBean.SeckillRowsBean data = HomeLinearSeckillAdapter.getSeckillBean((holder.adapter));
        // This check throws when the adapter holds no seckill bean. A null bean therefore never
        // reaches the URL test.
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        if (!(StringUtils.isEmpty(data.getHtmlUrl()))) {
            // The cast shows MyViewHolder is a RecyclerView.ViewHolder. Its itemView supplies the
            // context both for the intent and for starting it.
            View itemView = ((RecyclerView.ViewHolder) holder).itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Intent intent = new Intent(
                    itemView.getContext(),
                    WebviewActivity.class
                    );
            Bundle bundle = new Bundle();
            // The bean is fetched and checked again, so the URL placed in the bundle is whatever
            // the adapter holds at this moment.
            HomeDataResultBean.ReDataBean.SeckillRowsBean data1 = HomeLinearSeckillAdapter.getSeckillBean((holder.adapter));
            Intrinsics.checkExpressionValueIsNotNull(data1, "data");
            bundle.putString("url", data1.getHtmlUrl());
            intent.putExtras(bundle);
            View itemView1 = ((RecyclerView.ViewHolder) holder).itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView1, "itemView");
            itemView1.getContext().startActivity(intent);
        }
    }

    final HomeLinearSeckillAdapter.MyViewHolder holder;
}
