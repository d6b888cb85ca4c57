/*
 * Opens the third "one screen" entry. A tap reads element 2 of the list captured at construction
 * and hands it to the holder's adapter via openItem, using the item view's context. It shares its
 * shape with the other three entry listeners and differs only in that index.
 */
package com.garroren.buyer.ui.adapter.home;

import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class OneScreenThirdClickListener implements android.view.View.OnClickListener {
    final List list;
    final HomeOneScreenAdapter.FourViewHolder holder;

    OneScreenThirdClickListener(HomeOneScreenAdapter.FourViewHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    public final void onClick(View it) {
        HomeOneScreenAdapter adapter = holder.adapter;
        // A null list throws a NullPointerException here. A list with fewer than three entries
        // throws at get(2).
        if (list == null) {
            Intrinsics.throwNpe();
        }

        HomeDataResultBean.ReDataBean.OneScreenBean bean = (HomeDataResultBean.ReDataBean.OneScreenBean)list.get(2);
        View itemView = holder.itemView;
        // These checks throw if the item view or its context is null.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Intrinsics.checkExpressionValueIsNotNull(itemView.getContext(), "itemView.context");
        adapter.openItem(bean, itemView.getContext());
    }
}
