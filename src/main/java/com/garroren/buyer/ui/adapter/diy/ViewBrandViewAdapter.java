/*
 * Shows a list of brands in which each row is a ViewBrandViewItem that draws itself. For each
 * position the adapter looks up the brand and calls bind on that view with the context, the brand
 * and the shared BrandDisplayMode callback. The adapter keeps no per-row state. Changes reach the
 * screen only through updateData.
 */
package com.garroren.buyer.ui.adapter.diy;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.buyer.ui.activity.diy.BrandDisplayMode;
import com.garroren.buyer.ui.activity.diy.ViewBrandViewItem;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.List;

public class ViewBrandViewAdapter extends RecyclerView.Adapter<ViewBrandViewAdapter.ViewHolder> {

    private Context context;
    private List<MDiyBrandItem> brands;
    /**
     * One callback instance is shared by every row; the adapter never calls it and only passes it
     * on.
     */
    private BrandDisplayMode callback;

    public ViewBrandViewAdapter(Context context, List<MDiyBrandItem> brands, BrandDisplayMode callback) {
        this.context = context;
        this.brands = brands;
        this.callback = callback;
    }

    /**
     * Swaps in the given list and rebinds every row; the list must be non-null because
     * getItemCount reads its size.
     */
    public void updateData(List<MDiyBrandItem> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return brands.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.view_brandview_adapter_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MDiyBrandItem brand = brands.get(position);

        // All drawing and click handling for the brand is left to the row view; this adapter only
        // supplies the data.
        holder.brandView.bind(context, brand, callback);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewBrandViewItem brandView;

        public ViewHolder(View itemView) {
            super(itemView);

            // Takes the row view by id from the inflated layout and runs autoSize once per created
            // holder.
            brandView = itemView.findViewById(R.id.view_brandview_adapter_item_view);

            AutoLayoutUtils.autoSize(itemView);
        }
    }
}
