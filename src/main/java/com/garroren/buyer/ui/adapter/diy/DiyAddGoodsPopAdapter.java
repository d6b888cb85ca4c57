/*
 * Lists goods in a compact row with name, price, rebate, sales count and image. Only the delete
 * icon reacts to taps, and it reports the row position to the listener. The adapter never removes
 * items itself. The caller must change its list and pass it back through updateData to redraw.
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
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.List;

public class DiyAddGoodsPopAdapter extends RecyclerView.Adapter<DiyAddGoodsPopAdapter.ViewHolder> {

    private Context context;
    private List<MVipExclusiveGoods> goodsList;
    /**
     * May be null; taps are then ignored.
     */
    private GoodsPopListener listener;

    public DiyAddGoodsPopAdapter(Context context, List<MVipExclusiveGoods> goodsList, GoodsPopListener listener) {
        this.context = context;
        this.goodsList = goodsList;
        this.listener = listener;
    }

    /**
     * Swaps in the given list reference and rebinds every row; an in-place change to the old list
     * is only shown after this call or another notify.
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

        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_diy_goods_add_pop_item, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MVipExclusiveGoods goods = goodsList.get(position);

        holder.nameView.setText(goods.getGoodsName());
        // The price, rebate and sales values are turned into text by string concatenation, so a
        // null field shows as the word null rather than throwing.
        holder.priceView.setText("¥" + goods.getShopPrice());
        holder.fanView.setText("返:" + goods.getReturnMoney());
        holder.saleView.setText("销量:" + goods.getSoldNum());

        FrescoHelper.loadNow(holder.iconView, goods.getOriginalImg());

        // The delete icon is the only clickable target; the position is the one captured at this
        // bind.
        holder.deleteView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView, priceView, fanView, saleView;
        private SimpleDraweeView iconView;
        private ImageView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.act_diy_good_add_pop_item_name);
            priceView = itemView.findViewById(R.id.act_diy_good_add_pop_item_price);
            iconView = itemView.findViewById(R.id.act_diy_good_add_pop_item_icon);
            fanView = itemView.findViewById(R.id.act_diy_good_add_pop_item_fan);
            saleView = itemView.findViewById(R.id.act_diy_good_add_pop_item_sale);
            deleteView = itemView.findViewById(R.id.act_diy_good_add_pop_item_delete);

            // Runs once per created holder, after the view lookups.
            AutoLayoutUtils.autoSize(itemView);
        }
    }

    /**
     * Called with the adapter position whose delete icon was tapped.
     */
    public interface GoodsPopListener {

        void onItemClick(int position);

    }
}
