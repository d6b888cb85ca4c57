/*
 * Shows group-buy products in a RecyclerView, one row per goods entry. setData swaps in a new
 * backing list and redraws everything, after which getItemCount and onBindViewHolder read that
 * list by position. Each row is a GroupBuyViewHolder whose bindData fills the image, name, price
 * and sold count and attaches a GroupBuyProClickListener built from the holder and that entry.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuyCTProAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private ArrayList<GroupBuyGoodsList.ReDataEntity.GoodsListEntity> data;
    private final Context context;
    private OnItemClickListener callback;

    public GroupBuyCTProAdapter(Context mContext) {
        super();
        this.context = mContext;
        this.data = new ArrayList<>();
    }

    public final OnItemClickListener getCallback() {
        return callback;
    }

    public final void setCallback(OnItemClickListener mICallBack) {
        this.callback = mICallBack;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * The cast holds because onCreateViewHolder builds only GroupBuyViewHolder, whatever the view
     * type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GroupBuyViewHolder) holder).bindData(this.data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, while attachToRoot false leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_groupbuy_ct_pro_item, parent, false);
        return new GroupBuyViewHolder(view);
    }

    public final void setData(List<? extends GroupBuyGoodsList.ReDataEntity.GoodsListEntity> list) {
        // The caller's list is kept by reference, not copied, and must really be an ArrayList or
        // the cast throws ClassCastException.
        this.data = (ArrayList<GroupBuyGoodsList.ReDataEntity.GoodsListEntity>) list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(GroupBuyGoodsList.ReDataEntity.GoodsListEntity reDataEntity);
    }

    public final class GroupBuyViewHolder extends RecyclerView.ViewHolder {
        final GroupBuyCTProAdapter adapter = GroupBuyCTProAdapter.this;


        @BindView(R.id.gourpbuy_ct_pro_icon)
        public SimpleDraweeView mGourpbuyProIcon;

        @BindView(R.id.groupbuy_ct_pro_name)
        public TextView mGroupbuyItemProName;

        @BindView(R.id.groupbuy_ct_pro_price)
        public TextView mGroupbuyItemProPrice;

        @BindView(R.id.groupbuy_ct_container_ll)
        public LinearLayout mGroupbuyItemContainerLl;

        @BindView(R.id.groupbuy_ct_pro_salecount)
        public TextView groupbuy_ct_pro_salecount;

        public GroupBuyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public final void bindData(GroupBuyGoodsList.ReDataEntity.GoodsListEntity reDataEntity) {
            // Both ResizeOptions sides use the dp_100 dimension, so Fresco decodes the banner down
            // to that square size instead of full resolution.
            FrescoHelper.loadWithResize(this.mGourpbuyProIcon, reDataEntity.getAdv_banner(), new ResizeOptions(
                    this.mGourpbuyProIcon.getResources().getDimensionPixelSize(R.dimen.dp_100), this.mGourpbuyProIcon
                    .getResources().getDimensionPixelSize(R.dimen.dp_100)));
            this.mGroupbuyItemProName.setText(reDataEntity.getGoods_name());
            // For a group price of 29.9 the row shows ¥29.9; the value is appended without
            // formatting.
            this.mGroupbuyItemProPrice.setText("¥" + reDataEntity.getGroup_price());
            groupbuy_ct_pro_salecount.setText("已售:" + reDataEntity.getSold_num());
            // A fresh listener is set on each bind, so a recycled row reports the entry it now
            // shows.
            this.mGroupbuyItemContainerLl.setOnClickListener(new GroupBuyProClickListener(this,
                    reDataEntity));
        }
    }
}
