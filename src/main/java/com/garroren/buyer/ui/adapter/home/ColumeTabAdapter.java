/*
 * Supplies a vlayout DelegateAdapter section with one category tab per entry in classRows, each
 * showing an image and a title. The caller provides the layout helper. The context is captured in
 * onCreateViewHolder, so getContext returns null until the first holder has been created. Each
 * bind attaches a new ColumnTabClickListener holding this adapter and the position. The public
 * static accessors give other classes read access to the list and to the captured context.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeHeadResultBean;
import com.garroren.buyer.ui.fragment.FullFillLayoutHelper;
import com.garroren.buyer.util.FrescoHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public  final class ColumeTabAdapter extends DelegateAdapter.Adapter<ColumeTabAdapter.MyViewHolder> {
    /**
     * Holds the caller's list reference as given; a null list makes getItemCount throw.
     */
    private List<? extends HomeHeadResultBean.ReDataBean.ClassRowsBean> classRows;
    private Context context;
    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller's helper sets out this section.
     */
    private FullFillLayoutHelper layoutHelper;
    public ColumeTabAdapter(FullFillLayoutHelper layoutHelper, List<? extends HomeHeadResultBean.ReDataBean.ClassRowsBean> classRows) {
        this.classRows = classRows;
        this.layoutHelper = layoutHelper;
    }

    public static final List getClassRows(ColumeTabAdapter adapter) {
        return adapter.classRows;
    }

    public static final Context getContext(ColumeTabAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return ColumeTabAdapter.this.classRows.size();
    }

    @Override
    public int getItemViewType(int viewType) {
        // The parameter is really a position; every item returns 18, so all tabs share one view
        // type.
        return 18;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(ColumeTabAdapter.MyViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bindPosition(position);
        // A fresh listener with the bound position replaces any listener left on a recycled view.
        holder.itemView.setOnClickListener((View.OnClickListener)(new ColumnTabClickListener(ColumeTabAdapter.this, position)));
    }

    @Override
    public ColumeTabAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Overwritten each time a holder is created, always with the parent's context.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_colume_tab, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        ColumeTabAdapter.MyViewHolder holder = new ColumeTabAdapter.MyViewHolder(view);
        return holder;
    }


    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public final void bindPosition(int position) {
            // Casts from the wildcard list element to ClassRowsBean.
            this.bindData((HomeHeadResultBean.ReDataBean.ClassRowsBean) classRows.get(position));
        }

        public final void bindData( HomeHeadResultBean.ReDataBean.ClassRowsBean data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Views are found by ViewIds ids on every bind instead of being cached in the holder.
            SimpleDraweeView imageView = (SimpleDraweeView)this.itemView.findViewById(ViewIds.imageview);
            String picUrl = data.getClassPicUrl();
            FrescoHelper.loadNow(imageView,picUrl);
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            TextView titleView = (TextView)itemView.findViewById(ViewIds.title);
            // A layout without a title view fails here with a NullPointerException.
            if (titleView == null) {
                Intrinsics.throwNpe();

            }
            titleView.setText(data.getClassTitle());
        }

        public MyViewHolder( View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }


    }
}
