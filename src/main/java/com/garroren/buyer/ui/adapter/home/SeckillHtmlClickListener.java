/*
 * Opens the flash-sale row's HTML page from a view inside an inflate task. It reaches the adapter
 * through the task's view holder and reads the current seckill bean on each tap. Only a non-empty
 * HTML URL launches WebviewActivity under "url". The context comes from the item view passed to
 * the constructor, not from the tapped view, and no click is logged.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

final class SeckillHtmlClickListener implements android.view.View.OnClickListener {
    SeckillHtmlClickListener(HomeLinearSeckillAdapter.MyViewHolder.InflateGoodsTask holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View it) {
        HomeDataResultBean.ReDataBean.SeckillRowsBean data = HomeLinearSeckillAdapter.getSeckillBean(holder.viewHolder.adapter);
        // This check throws if the adapter has no seckill bean.
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        if (!(StringUtils.isEmpty(data.getHtmlUrl()))) {
            Intent intent = new Intent(
                    itemView.getContext(),
                    WebviewActivity.class
                    );
            Bundle bundle = new Bundle();
            // The bean is read again just before filling the bundle, so its current HTML URL is
            // what gets sent.
            HomeDataResultBean.ReDataBean.SeckillRowsBean data1 = HomeLinearSeckillAdapter.getSeckillBean(holder.viewHolder.adapter);
            Intrinsics.checkExpressionValueIsNotNull(data1, "data");
            bundle.putString("url", data1.getHtmlUrl());
            intent.putExtras(bundle);
            itemView.getContext().startActivity(intent);
        }
    }

    final HomeLinearSeckillAdapter.MyViewHolder.InflateGoodsTask holder;
    final View itemView;
}
