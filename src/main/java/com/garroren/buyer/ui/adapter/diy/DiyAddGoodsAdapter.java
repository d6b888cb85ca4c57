/*
 * Shows goods rows in a RecyclerView, each with name, description, price, up to two tags, rebate
 * and sales text, an image, a sold-out marker and a status icon. The status icon depends on
 * whether the goods id is a key in the shared selection map. A row tap only reports the position
 * to the listener. The adapter never writes to the selection map, so the caller must change it and
 * then call updateSelected or updateData to redraw the icons. Both update methods swap in the
 * given references and rebind every row.
 */
package com.garroren.buyer.ui.adapter.diy;

import android.content.Context;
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
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.HashMap;
import java.util.List;

public class DiyAddGoodsAdapter extends RecyclerView.Adapter<DiyAddGoodsAdapter.ViewHolder> {

    private Context context;
    private List<MVipExclusiveGoods> goodsList;
    private GoodsAddListener listener;
    /**
     * Keyed by goods id; only containsKey is read, so the values are never used here. It must be
     * non-null, because every bind queries it without a check.
     */
    private HashMap<String, MVipExclusiveGoods> selectedGoods;

    /**
     * References are stored as given; goodsList must be non-null because getItemCount calls size
     * on it directly.
     */
    public DiyAddGoodsAdapter(Context context, List<MVipExclusiveGoods> goodsList, HashMap<String, MVipExclusiveGoods> selectedGoods, GoodsAddListener listener) {
        this.context = context;
        this.goodsList = goodsList;
        this.selectedGoods = selectedGoods;
        this.listener = listener;
    }

    /**
     * Replaces the rows and the selection together so the icons are judged against the matching
     * selection; notifyDataSetChanged rebinds every visible row.
     */
    public void updateData(List<MVipExclusiveGoods> goodsList, HashMap<String, MVipExclusiveGoods> selectedGoods) {
        this.goodsList = goodsList;
        this.selectedGoods = selectedGoods;
        notifyDataSetChanged();
    }

    /**
     * Only the status icons can change, yet every row is rebound, because the adapter has no
     * record of which ids were added or removed.
     */
    public void updateSelected(HashMap<String, MVipExclusiveGoods> selectedGoods) {
        this.selectedGoods = selectedGoods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_diy_goods_add_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MVipExclusiveGoods goods = goodsList.get(position);

        holder.nameView.setText(goods.getGoodsName());
        holder.descView.setText(goods.getGoodsDescribe());

        holder.priceView.setText("¥" + goods.getShopPrice());

        // Up to two tags are shown. One tag goes in typeView only. Two tags are shown reversed:
        // for ["A","B"], typeView shows B and type2View shows A. Three or more tags hide both
        // views. INVISIBLE keeps the tag space in the layout.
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
            // Both views are hidden explicitly because a recycled holder may still hold a previous
            // row's tags.
            holder.typeView.setVisibility(View.INVISIBLE);
            holder.type2View.setVisibility(View.INVISIBLE);
        }

        holder.fanliView.setText("返:" + goods.getReturnMoney());
        holder.saleView.setText("销量:" + goods.getSoldNum());

        FrescoHelper.loadNow(holder.iconView, goods.getOriginalImg());

        // A goods item counts as selected only when its id is a key in the map, whatever value
        // that key holds.
        if (selectedGoods.containsKey(goods.getGoodsId())) {
            holder.statusView.setBackgroundResource(R.drawable.img_add_good_chose);
        } else {
            holder.statusView.setBackgroundResource(R.drawable.img_add_good_delete);
        }

        // The lambda captures the position from this bind, so the listener receives the index into
        // goodsList as it was when the row was last bound.
        holder.rootLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        // Only the exact string "0" hides the sold-out marker; any other value shows it.
        // getIsSoldOut must not return null.
        if (goods.getIsSoldOut().equals("0")){
            holder.noneView.setVisibility(View.GONE);
        } else {
            holder.noneView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looks up all row views once when the holder is created, so binds only set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, descView, priceView, typeView, type2View, fanliView, saleView;
        private SimpleDraweeView iconView;
        private ImageView statusView, noneView;
        private AutoRelativeLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.act_diy_goods_add_item_name);
            descView = itemView.findViewById(R.id.act_diy_goods_add_item_des);
            priceView = itemView.findViewById(R.id.act_diy_goods_add_item_price);
            typeView = itemView.findViewById(R.id.act_diy_goods_add_item_type);
            type2View = itemView.findViewById(R.id.act_diy_goods_add_item_type2);
            iconView = itemView.findViewById(R.id.act_diy_goods_add_item_icon);
            statusView = itemView.findViewById(R.id.act_diy_goods_add_item_status);
            fanliView = itemView.findViewById(R.id.act_diy_goods_add_item_fanli);
            saleView = itemView.findViewById(R.id.act_diy_goods_add_item_sale);
            rootLayout = itemView.findViewById(R.id.act_diy_goods_add_item_root);
            noneView = itemView.findViewById(R.id.act_diy_goods_add_item_none);

            // Runs once per created holder, after the lookups, not on each bind.
            AutoLayoutUtils.autoSize(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row; the caller decides what selecting or
     * unselecting means.
     */
    public interface GoodsAddListener {

        void onItemClick(int position);

    }
}
