/*
 * Shows a list of brand categories, and each row holds a title and a nested four-column grid of
 * brand icons. Each row's grid is run by a BrandSubItemAdapter that is cached per adapter position
 * in subAdapters, so a row keeps its expanded or collapsed state when its view is recycled. A row
 * whose category has more than maxVisibleCount brands shows a toggle, and the toggle switches that
 * grid between the first maxVisibleCount brands and all of them. Clicks on grid cells go to the
 * listener set through setListener.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllBrandsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * This many brands show while a row is collapsed. For example, 15 brands show 12 plus the
     * toggle, while exactly 12 brands show all 12 and hide the toggle.
     */
    private int maxVisibleCount = 12;

    public interface OnBrandClickListener {
        void onBrandClick(AllBrands.ReDataEntity.RowsEntityX.RowsEntity entity);
    }

    List<AllBrands.ReDataEntity.RowsEntityX> brands = new ArrayList<>();
    OnBrandClickListener listener;

    /**
     * Every row shares this field, but each click recomputes it from that row's sub-adapter, so
     * one row's value never carries over to another.
     */
    private boolean expanded = false;
    /**
     * Records the state each click set, keyed by position. bind reads it only for logging, and
     * takes the real state from the cached sub-adapter.
     */
    public Map<Integer, Boolean> expandStates = new HashMap<>();
    /**
     * Keys are adapter positions, so every cached grid belongs to whichever category holds that
     * index in brands.
     */
    public Map<Integer, BrandSubItemAdapter> subAdapters = new HashMap<>();


    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BrandsViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is saved here, before the holder is built, because the holder constructor
        // and bind both use it.
        context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_all_brands, parent, false);
        return new BrandsViewHolder(inflate);
    }


    class BrandsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.brand_cat_name_tv)
        TextView brand_cat_name_tv;
        @BindView(R.id.brand_rc)
        RecyclerView brandRc;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.brand_more_tv)
        TextView brandMoreTv;
        @BindView(R.id.brand_more_ll)
        LinearLayout brandMoreLl;
        @BindView(R.id.brands_list_item)
        LinearLayout brandsListItem;

        BrandsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Four columns, so 12 collapsed brands fill three rows.
            brandRc.setLayoutManager(new GridLayoutManager(context, 4));
            brandRc.addItemDecoration(new SpaceItemDecoration(6, 4));
            brandRc.setFocusableInTouchMode(false);
        }

        public void bind(int position) {
            final BrandSubItemAdapter adapter;
            // A grid adapter is built only the first time a position binds. Later binds reattach
            // the cached entry.
            if (subAdapters.get(position) == null) {
                BrandSubItemAdapter adapter1 = new BrandSubItemAdapter();
                // The visible count has to be set before appendItems, because appendItems makes
                // the collapsed cut.
                adapter1.setVisibleCount(maxVisibleCount);
                adapter = adapter1;
                adapter.appendItems(brands.get(position).getRows());
                // The lambda reads listener when a cell is clicked, so a listener set after
                // binding still receives clicks.
                adapter.setListener(entity -> {
                    if (listener != null) {
                        listener.onBrandClick(entity);
                    }
                });
                subAdapters.put(position, adapter);
            }
            // The adapter is set on every bind because a recycled holder may still be showing
            // another position's grid.
            brandRc.setAdapter(subAdapters.get(position));
            // The label and arrow follow the expand state of the position's sub-adapter.
            if (subAdapters.get(position).isExpanded()) {
                brandMoreTv.setText("收起");
                Drawable up = context.getResources().getDrawable(R.drawable.arrow_up);
                brandMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
            } else {
                brandMoreTv.setText("更多");
                Drawable down = context.getResources().getDrawable(R.drawable.arrow_down);
                brandMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
            }
            brand_cat_name_tv.setText(brands.get(position).getTitle());
            Logger.logDebug("brandall---------------------------:moreclick:outer########" + expandStates.get(position));
            // The test is strictly greater than, so a category that just fits shows no toggle.
            if (brands.get(position).getRows().size() >maxVisibleCount) {
                brandMoreLl.setVisibility(View.VISIBLE);
                // A new click listener replaces the old one on each bind, and it captures this
                // bind's position, which stays correct only while cache keys match the current
                // order of brands.
                brandMoreLl.setOnClickListener(view -> {
                    Logger.logDebug("brandall---------------------------:moreclick:inner########" + expandStates.get(position));
                    // The new state inverts the sub-adapter's own flag. For example, a collapsed
                    // grid reports false, so expanded becomes true, the grid shows all its brands,
                    // and the label switches to the up arrow.
                    expanded = !subAdapters.get(position).isExpanded();
                    expandStates.put(position, expanded);
                    Logger.logDebug("brandall---------------------------:moreclick:" + expandStates.get(position));
                    // setExpanded refreshes the sub-adapter, which grows or shrinks the nested
                    // grid right away.
                    subAdapters.get(position).setExpanded(expandStates.get(position));
                    if (expandStates.get(position)) {
                        brandMoreTv.setText("收起");
                        Drawable up = context.getResources().getDrawable(R.drawable.arrow_up);
                        brandMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
                    } else {
                        brandMoreTv.setText("更多");
                        Drawable down = context.getResources().getDrawable(R.drawable.arrow_down);
                        brandMoreTv.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
                    }
                });
            } else {
                // A hidden toggle keeps the click listener from an earlier bind, but that listener
                // cannot be reached while the toggle is gone.
                brandMoreLl.setVisibility(View.GONE);
            }

        }
    }


    public int getBrandCount() {
        return brands.size();
    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    public void appendBrands(List<AllBrands.ReDataEntity.RowsEntityX> list) {
        // Clearing the cache rebuilds every row's grid in collapsed form on its next bind.
        // expandStates is left as it is.
        subAdapters.clear();
        brands.addAll(list);
        notifyDataSetChanged();
    }

    public void clearBrands() {
        // This only empties the list. No change is announced, and the cached grids remain until
        // appendBrands clears them.
        brands.clear();
    }

}
