/*
 * Turns VIP-exclusive goods into list rows that, compared with the grid cells, add a description
 * line and up to two tag labels. Data flows the same way: the list from the constructor or
 * setGoods drives getItemCount, and onCreateViewHolder inflates the line item layout.
 * onBindViewHolder fills the text, tags, image and sold-out overlay, then wires a click that opens
 * GoodsActivity with the goods id and sn. That click also reports the one-based position under
 * pageName. The list is read directly, so it must be non-null whenever the RecyclerView queries
 * the adapter.
 */
package com.garroren.buyer.ui.adapter.vip_exclusive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.List;

public class ViewVipLineViewAdapter extends RecyclerView.Adapter<ViewVipLineViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Backs every row; stored as passed and swapped whole by setGoods.
     */
    private List<MVipExclusiveGoods> goods;
    private String                   pageName;

    public ViewVipLineViewAdapter(Context context, List<MVipExclusiveGoods> goods, String pageName) {
        this.context = context;
        this.goods = goods;
        this.pageName = pageName;
    }

    /**
     * Replaces the list and redraws every row, since no per-item change is computed.
     */
    public void setGoods(List<MVipExclusiveGoods> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_vip_exclusive_line_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MVipExclusiveGoods good = goods.get(position);
        holder.nameView.setText(good.getGoodsName());
        holder.descView.setText(good.getGoodsDescribe());
        holder.priceView.setText("¥" + good.getShopPrice());
        // Both tag views are set on every path below, so a recycled row never shows tags left from
        // an earlier item; INVISIBLE rather than GONE keeps the row's layout space fixed.
        List<String> goodsTags = good.getGoodsTags();
        if (goodsTags != null && !goodsTags.isEmpty()) {
            // With one tag, the tag goes in the primary slot and the second slot is hidden.
            if (goodsTags.size() == 1) {
                holder.typeView.setText(goodsTags.get(0));
                holder.typeView.setVisibility(View.VISIBLE);
                holder.typeView2.setVisibility(View.INVISIBLE);
            } else if (goodsTags.size() == 2) {
                holder.typeView.setText(goodsTags.get(1));
                holder.typeView.setVisibility(View.VISIBLE);
                holder.typeView2.setText(goodsTags.get(0));
                holder.typeView2.setVisibility(View.VISIBLE);
            } else {
                holder.typeView.setVisibility(View.INVISIBLE);
                holder.typeView2.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.typeView.setVisibility(View.INVISIBLE);
            holder.typeView2.setVisibility(View.INVISIBLE);
        }

        FrescoHelper.loadNow(holder.iconView, good.getOriginalImg());
        // The test is the reverse of the grid adapter's: only "0" hides the overlay, so any other
        // value shows it.
        if (good.getIsSoldOut().equals("0")) {
            holder.noneView.setVisibility(View.GONE);
        } else {
            holder.noneView.setVisibility(View.VISIBLE);
        }
        // The listener is reset on every bind; the id and sn go into the extras, and the rank
        // logged is position + 1.
        holder.rootView.setOnClickListener(view -> {
            Intent intent;
            if (good.getPlatType() == 3) {
                intent = new Intent(context, GoodsActivity.class);
            } else {
                intent = new Intent(context, GoodsActivity.class);
            }
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), good.getGoodsId());
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), good.getGoodsSn());
            intent.putExtras(bundle);
            context.startActivity(intent);
            LogReporter.getInstance().logClickForGoods(pageName, new LogTarget(LogTargetType.ITEM, String.valueOf(position + 1)), good.getGoodsSn(),  good.getGoodsId());
        });
    }

    /**
     * Holds the row's child views, looked up once per inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descView;
        private TextView priceView;
        private TextView typeView;
        private TextView typeView2;
        private SimpleDraweeView iconView;
        private ImageView noneView;
        private AutoRelativeLayout rootView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.fa_vip_line_item_name);
            descView = view.findViewById(R.id.fa_vip_line_item_des);
            priceView = view.findViewById(R.id.fa_vip_line_item_price);
            typeView = view.findViewById(R.id.fa_vip_line_item_type);
            typeView2 = view.findViewById(R.id.fa_vip_line_item_type_2);
            iconView = view.findViewById(R.id.fa_vip_line_item_icon);
            noneView = view.findViewById(R.id.fa_vip_line_item_none);
            rootView = view.findViewById(R.id.fa_vip_line_item_root);
            // Autolayout scaling runs over the inflated row after the lookups.
            AutoLayoutUtils.autoLayout(view);
        }
    }
}
