/*
 * Opens the second entry of a one-screen item list when clicked. It hands that entry and the
 * holder's context to the owning adapter's openItem. The list must hold at least two entries, or
 * get(1) throws.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class TwoViewSecondClickListener implements View.OnClickListener {

    final HomeOneScreenAdapter.TwoViewHolder viewHolder;
    final List<HomeDataResultBean.ReDataBean.OneScreenBean> items;

    TwoViewSecondClickListener(HomeOneScreenAdapter.TwoViewHolder viewHolder, List<HomeDataResultBean.ReDataBean.OneScreenBean> items) {
        this.viewHolder = viewHolder;
        this.items = items;
    }

    @Override
    public final void onClick(View v) {

        HomeOneScreenAdapter adapter = this.viewHolder.adapter;
        List list = this.items;
        // A null list fails here with a NullPointerException before any lookup.
        if (list == null) {
            Intrinsics.throwNpe();
        }

        // Index 1 is fixed, so this listener only ever opens the second entry.
        HomeDataResultBean.ReDataBean.OneScreenBean item = (HomeDataResultBean.ReDataBean.OneScreenBean) list.get(1);

        // The context is taken from the holder's item view at click time.
        View itemView = ((RecyclerView.ViewHolder) this.viewHolder).itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        adapter.openItem(item, context);
    }
}
