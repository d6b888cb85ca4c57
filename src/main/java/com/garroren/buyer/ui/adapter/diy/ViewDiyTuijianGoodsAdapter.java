/*
 * Shows recommended goods rows with name, description, price, up to two tags, rebate, sales, image
 * and a sold-out marker. A row has two kinds of tap. The delete icon and its surrounding layout
 * report the position to the listener through dispatchClick. A tap elsewhere on the row opens
 * GoodsActivity for that goods item, with its id and sn in the intent extras. The list changes
 * only when the caller passes a new one to updateData.
 */
package com.garroren.buyer.ui.adapter.diy;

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
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.List;

public class ViewDiyTuijianGoodsAdapter extends RecyclerView.Adapter<ViewDiyTuijianGoodsAdapter.ViewHolder> {

    private Context context;
    private List<MVipExclusiveGoods> goodsList;
    /**
     * May be null; delete taps are then ignored, but row taps still open the goods screen.
     */
    private GoodsClickListener listener;

    public ViewDiyTuijianGoodsAdapter(Context context, List<MVipExclusiveGoods> goodsList, GoodsClickListener listener) {
        this.context = context;
        this.goodsList = goodsList;
        this.listener = listener;
    }

    /**
     * Swaps in the given list reference and rebinds every row.
     */
    public void updateData(List<MVipExclusiveGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_diy_goods_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MVipExclusiveGoods goods = goodsList.get(position);

        holder.nameView.setText(goods.getGoodsName());
        holder.descView.setText(goods.getGoodsDescribe());

        holder.priceView.setText("¥" + goods.getShopPrice());

        // Same tag rule as the add list: one tag goes in typeView, two tags are swapped between
        // the views, and none or three or more hide both.
        List<String> slashs = goods.getGoodsTags();
        if (slashs != null && !slashs.isEmpty()) {

            if (slashs.size() == 1) {
                holder.typeView.setText(slashs.get(0));
                holder.typeView.setVisibility(View.VISIBLE);
                holder.type2View.setVisibility(View.INVISIBLE);
            } else if (slashs.size() == 2) {
                holder.typeView.setText(slashs.get(1));
                holder.typeView.setVisibility(View.VISIBLE);
                holder.type2View.setText(slashs.get(0));
                holder.type2View.setVisibility(View.VISIBLE);
            } else {
                holder.typeView.setVisibility(View.INVISIBLE);
                holder.type2View.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.typeView.setVisibility(View.INVISIBLE);
            holder.type2View.setVisibility(View.INVISIBLE);
        }

        holder.fanliView.setText("返:" + goods.getReturnMoney());
        holder.saleView.setText("销量:" + goods.getSoldNum());

        FrescoHelper.loadNow(holder.iconView, goods.getOriginalImg());

        // The icon and its larger surrounding layout both send the same position, so a tap on
        // either one counts as the same delete.
        holder.deleteView.setOnClickListener(view -> {
            dispatchClick(position);
        });

        holder.deleteLayout.setOnClickListener(view -> {
            dispatchClick(position);
        });

        // Only the exact string "0" hides the sold-out marker; getIsSoldOut must not return null.
        if (goods.getIsSoldOut().equals("0")){
            holder.noneView.setVisibility(View.GONE);
        } else {
            holder.noneView.setVisibility(View.VISIBLE);
        }

        // The row tap uses the goods captured at bind time, so it always opens the item shown in
        // that row when it was bound.
        holder.rootLayout.setOnClickListener(view -> {
            Intent intent;
            if (goods.getPlatType() == 3){
                intent = new Intent(context, GoodsActivity.class);
            } else {
                intent = new Intent(context, GoodsActivity.class);
            }
            // The key names come from GoodsActivity's companion so that the sender and the
            // receiving screen use the same extras keys.
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goods.getGoodsId());
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goods.getGoodsSn());
            intent.putExtras(bundle);
            context.startActivity(intent);
        });
    }

    /**
     * Shared by both delete targets so the null check on the listener is done in one place.
     */
    private void dispatchClick(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, descView, priceView, typeView, type2View, fanliView, saleView;
        private SimpleDraweeView iconView;
        private ImageView deleteView, noneView;
        private AutoRelativeLayout rootLayout, deleteLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.act_diy_goods_item_name);
            descView = itemView.findViewById(R.id.act_diy_goods_item_des);
            priceView = itemView.findViewById(R.id.act_diy_goods_item_price);
            typeView = itemView.findViewById(R.id.act_diy_goods_item_type);
            type2View = itemView.findViewById(R.id.act_diy_goods_item_type2);
            iconView = itemView.findViewById(R.id.act_diy_goods_item_icon);
            deleteView = itemView.findViewById(R.id.act_diy_goods_item_delete);
            fanliView = itemView.findViewById(R.id.act_diy_goods_item_fanli);
            saleView = itemView.findViewById(R.id.act_diy_goods_item_sale);
            noneView = itemView.findViewById(R.id.act_diy_goods_item_none);
            rootLayout = itemView.findViewById(R.id.act_diy_goods_item_root);
            deleteLayout = itemView.findViewById(R.id.act_diy_goods_item_delete_layout);

            AutoLayoutUtils.autoSize(itemView);
        }
    }

    /**
     * Receives the adapter position whose delete icon or delete area was tapped.
     */
    public interface GoodsClickListener {

        void onItemClick(int position);

    }
}
