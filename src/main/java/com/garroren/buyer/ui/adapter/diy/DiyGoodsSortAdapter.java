/*
 * Shows goods names and images in a reorderable list. Reordering happens through ItemMoveListener:
 * each onItemMove call moves one element inside the list that was passed to the constructor. The
 * caller's list therefore holds the new order with no copy back. Each SortViewHolder implements
 * ItemDragListener and turns its row light grey while selected, then back to transparent when
 * cleared.
 */
package com.garroren.buyer.ui.adapter.diy;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.ui.adapter.diy.helper.ItemDragListener;
import com.garroren.buyer.ui.adapter.diy.helper.ItemMoveListener;
import com.garroren.library.autolayout.AutoRelativeLayout;

import java.util.List;

public class DiyGoodsSortAdapter extends RecyclerView.Adapter<DiyGoodsSortAdapter.SortViewHolder> implements ItemMoveListener {

    private LayoutInflater inflater;
    /**
     * This is the caller's own list, not a copy; onItemMove reorders it in place.
     */
    private List<MVipExclusiveGoods> goodsList;

    public DiyGoodsSortAdapter(Context context, List<MVipExclusiveGoods> goodsList) {
        inflater = LayoutInflater.from(context);
        this.goodsList = goodsList;
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_diy_goods_sort_item, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, int position) {

        // Rows are rebound only through notify calls on this adapter, so the list must not be
        // changed elsewhere without one.
        MVipExclusiveGoods goods = goodsList.get(position);

        holder.nameView.setText(goods.getGoodsName());
        FrescoHelper.loadNow(holder.iconView, goods.getOriginalImg());

        holder.rootLayout.setOnClickListener(view -> {

        });

    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Removes the item, then reinserts it at the target index. For [A,B,C,D] moving 0 to 2: the
     * remove gives [B,C,D], and the insert at 2 gives [B,C,A,D]. Both indices must be within 0 to
     * size minus 1. notifyItemMoved moves the one row instead of rebinding the whole list.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        MVipExclusiveGoods goods = goodsList.get(fromPosition);
        goodsList.remove(fromPosition);
        goodsList.add(toPosition, goods);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Holds the row's views and handles the drag highlight callbacks.
     */
    class SortViewHolder extends RecyclerView.ViewHolder implements ItemDragListener {

        TextView nameView;
        SimpleDraweeView iconView;
        AutoRelativeLayout rootLayout;

        public SortViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.act_diy_goods_sort_item_name);
            iconView = itemView.findViewById(R.id.act_diy_goods_sort_item_icon);
            rootLayout = itemView.findViewById(R.id.act_diy_goods_sort_item_root);
        }

        @Override
        public void onItemSelected() {
            // Colours the whole row, not just the inner layout, so the highlight covers the full
            // item.
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // The highlight is removed when the row is released.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
