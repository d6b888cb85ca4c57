/*
 * Click handler for the first slot of a FourViewHolder. It takes element 0 of the list captured at
 * construction, gets the Context from the holder's itemView, and passes both to the adapter's
 * handleItemClick.
 */
package com.garroren.buyer.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class FourHolderItem0Listener implements View.OnClickListener {
    final HomeOneScreenViewAdapter.FourViewHolder holder;
    final List beans;

    @Override
    public final void onClick(View view) {
        HomeOneScreenViewAdapter adapter = holder.adapter;
        // A null list makes this throw NullPointerException through throw null after
        // Intrinsics.checkExpressionValueIsNotNull().
        if (beans == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The list is raw, so element 0 must be a OneScreenBean or the cast throws
        // ClassCastException, and an empty list throws IndexOutOfBoundsException.
        HomeDataResultBean.ReDataBean.OneScreenBean bean = (HomeDataResultBean.ReDataBean.OneScreenBean)this.beans.get(0);
        View itemView = ((RecyclerView.ViewHolder)holder).itemView;
        Context context;
        // These checks throw at once if itemView or its context is null, before handleItemClick
        // runs.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        adapter.handleItemClick(bean, context);
    }

    FourHolderItem0Listener(HomeOneScreenViewAdapter.FourViewHolder holder, List beans) {
        this.holder = holder;
        this.beans = beans;
    }
}
