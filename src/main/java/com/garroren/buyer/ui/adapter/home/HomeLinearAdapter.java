/*
 * Shows a vertical list of home-page activity pictures in a vlayout DelegateAdapter, one picture
 * row per item. The caller supplies both the layout helper and the list, and the adapter keeps the
 * same references it was given. On each bind, the holder loads the item's picture through
 * FrescoHelper. The image height is then set from the screen width, and the row's bottom margin is
 * chosen by its position. Finally, a click listener built from this adapter and the row position
 * is attached.
 */
package com.garroren.buyer.ui.adapter.home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.ScreenUtils;

import java.util.List;

/**
 * 首页分组条目控件(线性)
 */
public final class HomeLinearAdapter extends DelegateAdapter.Adapter<HomeLinearAdapter.MyViewHolder> {

    private List<? extends HomeDataResultBean.ReDataBean.ActivityRowsBean> items;
    private LayoutHelper layoutHelper;

    public HomeLinearAdapter(LayoutHelper layoutHelper, List<? extends HomeDataResultBean.ReDataBean.ActivityRowsBean> items) {
        this.layoutHelper = layoutHelper;
        this.items = items;
    }

    /**
     * Static accessor that returns the same list reference the constructor received, typed as a
     * raw List.
     */
    public static final List getItems(HomeLinearAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper(){
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.bindPicture(items.get(position), position);
        SimpleDraweeView imageview = (SimpleDraweeView) holder.itemView.findViewById(ViewIds.imageview);
        ViewGroup.LayoutParams params = imageview.getLayoutParams();
        if (params == null) {
            // Used only when the image has no params yet.
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // image height follows the screen width minus the side margins
        params.height = (int) ((ScreenUtils.screenWidth - AutoLayoutUtils.scaleSize(30) * 2) * 0.26666668F);
        // On a 1080-pixel-wide screen where scaleSize(30) returns 30, the height set above is
        // (1080 - 60) * 0.26666668, which truncates to 272.
        imageview.setLayoutParams(params);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (margin == null) {
            margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The last row gets scaleSize(40) as its bottom margin and every other row gets
        // scaleSize(10); with three items, positions 0 and 1 get 10 and position 2 gets 40.
        if (position == items.size() - 1) {
            margin.bottomMargin = AutoLayoutUtils.scaleSize(40);
        } else {
            margin.bottomMargin = AutoLayoutUtils.scaleSize(10);
        }
        holder.itemView.setOnClickListener(new LinearClickListener(this, position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_linear, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same fixed view type, so any holder of this adapter can be
        // recycled for any of its rows.
        return 19;
    }

    public final class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null item passes a null URL to the loader instead of failing here.
         */
        public final void bindPicture(HomeDataResultBean.ReDataBean.ActivityRowsBean mItem, int position) {
            FrescoHelper.loadAutoPlay((SimpleDraweeView) itemView.findViewById(ViewIds.imageview), mItem != null ? mItem.getPicUrl() : null);
        }
    }

}
