/*
 * Turns a list of VIP-exclusive goods into grid cells for a RecyclerView, each showing name,
 * price, sold count, image and a sold-out overlay. The list comes from the constructor or from
 * setGoods and sets the count returned by getItemCount. onCreateViewHolder inflates the grid item
 * layout, and onBindViewHolder fills a holder and attaches a click handler. That handler opens
 * GoodsActivity and reports the click under the given page name. The list is kept by reference and
 * read directly, so it must be non-null before the RecyclerView asks for the item count.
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

public class ViewVipGridViewAdapter extends RecyclerView.Adapter<ViewVipGridViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Backs every position; stored as passed, without copying, and replaced whole by setGoods.
     */
    private List<MVipExclusiveGoods> goods;
    /**
     * Sent with each click report as the page identifier.
     */
    private String                   pageName;

    public ViewVipGridViewAdapter(Context context, List<MVipExclusiveGoods> goods, String pageName) {
        this.context = context;
        this.goods = goods;
        this.pageName = pageName;
    }

    /**
     * Swaps the whole list and redraws every cell through notifyDataSetChanged, since no per-item
     * change is computed.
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
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_vip_exclusive_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // good is final so the click lambda below can capture it; position is captured as well, so
        // the logged rank is the position at bind time.
        final MVipExclusiveGoods good = goods.get(position);
        holder.nameView.setText(good.getGoodsName());
        holder.priceView.setText("¥" + good.getShopPrice());
        holder.saleView.setText("已售:" + good.getSoldNum());
        FrescoHelper.loadNow(holder.iconView, good.getOriginalImg());
        // The overlay shows only when the flag is exactly "1"; any other value hides it, which
        // also resets a recycled holder that showed it before.
        if (good.getIsSoldOut().equals("1")) {
            holder.iconNoneView.setVisibility(View.VISIBLE);
        } else {
            holder.iconNoneView.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled root view never keeps the handler
        // of an earlier item.
        holder.rootView.setOnClickListener( view -> {
            Intent intent;
            if (good.getPlatType() == 3) {
                intent = new Intent(context, GoodsActivity.class);
            } else {
                intent = new Intent(context, GoodsActivity.class);
            }
            // Id and sn are put under keys read from GoodsActivity's companion, so the activity
            // can read them back with the same keys.
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), good.getGoodsId());
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), good.getGoodsSn());
            intent.putExtras(bundle);
            context.startActivity(intent);
            // The logged rank is one-based: the first cell, position 0, reports "1".
            LogReporter.getInstance().logClickForGoods(pageName, new LogTarget(LogTargetType.ITEM, String.valueOf(position + 1)),
                     good.getGoodsSn(),  good.getGoodsId());
        });
    }

    /**
     * Looks up the item's child views once per inflation, so binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        private TextView saleView;
        private SimpleDraweeView iconView;
        private AutoRelativeLayout rootView;
        private ImageView iconNoneView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.fa_vip_grid_item_name);
            priceView = view.findViewById(R.id.fa_vip_grid_item_price);
            saleView = view.findViewById(R.id.fa_vip_grid_item_sale);
            iconView = view.findViewById(R.id.fa_vip_grid_item_icon);
            rootView = view.findViewById(R.id.fa_vip_grid_item_root);
            iconNoneView = view.findViewById(R.id.fa_vip_grid_item_icon_none);
            // Autolayout scaling is applied to the whole inflated item after the lookups.
            AutoLayoutUtils.autoLayout(view);
        }
    }
}
