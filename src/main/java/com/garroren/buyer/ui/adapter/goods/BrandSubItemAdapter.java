/*
 * Shows one category's brands as a grid of icons. The adapter holds every brand in allItems and a
 * leading slice of them in visibleItems, and the expanded flag chooses which list drives both the
 * item count and the binding. setVisibleCount must come before appendItems, because appendItems
 * cuts the slice. Clicking a cell passes its brand entity to the listener.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class BrandSubItemAdapter extends RecyclerView.Adapter {
    OnSubBrandClickListener listener;
    /**
     * While this is still 0, appendItems with any items leaves visibleItems empty, so a collapsed
     * grid shows no icons at all.
     */
    private int visibleCount = 0;

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    private boolean expanded = false;
    List<AllBrands.ReDataEntity.RowsEntityX.RowsEntity> allItems = new ArrayList<>();
    List<AllBrands.ReDataEntity.RowsEntityX.RowsEntity> visibleItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        // For example, with 20 brands and a visible count of 12, the grid shows 12 cells collapsed
        // and 20 expanded.
        return expanded ? allItems.size() : visibleItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BrandsViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_all_brands_sub_item, parent, false);
        return new BrandsViewHolder(inflate);
    }


    class BrandsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_icon)
        SimpleDraweeView brandIcon;
        @BindView(R.id.brands_item)
        LinearLayout brandsItem;

        BrandsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bind(int position) {
            Logger.logDebug("brandall---------------------------:sub__moreclick:" + expanded);
            // bind chooses its list from the same flag as getItemCount, which keeps position
            // inside the list it indexes.
            if (expanded) {
                // Each icon is decoded at a square of the dp_60 dimension and fitted to the center
                // of its view.
                FrescoHelper.loadWithResizeAndScale(brandIcon,
                        allItems.get(position).getBrandPicUrl(),
                        new ResizeOptions(brandIcon.getResources().getDimensionPixelOffset(R.dimen.dp_60),
                                brandIcon.getResources().getDimensionPixelOffset(R.dimen.dp_60)),
                        ScalingUtils.ScaleType.FIT_CENTER);
                // The lambda captures the position from this bind, so a click reports the brand at
                // that index when the cell was last bound.
                brandsItem.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onSubBrandClick(allItems.get(position));
                    }
                });
            } else {
                FrescoHelper.loadWithResizeAndScale(brandIcon,
                        visibleItems.get(position).getBrandPicUrl(),
                        new ResizeOptions(brandIcon.getResources().getDimensionPixelOffset(R.dimen.dp_60),
                                brandIcon.getResources().getDimensionPixelOffset(R.dimen.dp_60)),
                        ScalingUtils.ScaleType.FIT_CENTER);
                brandsItem.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onSubBrandClick(visibleItems.get(position));
                    }
                });
            }


        }
    }


    public void setListener(OnSubBrandClickListener listener) {
        this.listener = listener;
    }

    public void appendItems(List<AllBrands.ReDataEntity.RowsEntityX.RowsEntity> list) {
        allItems.addAll(list);
        if (allItems.size() > visibleCount) {
            // subList gives a view backed by allItems. Because each call reassigns visibleItems
            // right after addAll, the grid never reads an old view once the list has changed.
            visibleItems = allItems.subList(0, visibleCount);
        } else {
            // When every item fits, both fields point to the same list.
            visibleItems = allItems;
        }
        notifyDataSetChanged();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // The full refresh rebinds every cell, so each one reloads from the list the new flag
        // selects.
        notifyDataSetChanged();
        Logger.logDebug("brandall---------------------------:sub__setMoreClick:notifyDataSetChanged"+expanded);
    }

    public interface OnSubBrandClickListener {
        void onSubBrandClick(AllBrands.ReDataEntity.RowsEntityX.RowsEntity entity);
    }
}
