/*
 * Recycler adapter for group-buy goods. It keeps its own list of entries, filled by addItems or
 * replaceItems, and inflates one row layout per holder. Each row binds the entry's banner, name,
 * price and a horizontal strip of participant avatars. Taps on the row container and taps on its
 * button both report the entry to the registered OnGoodsClickListener.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class GroupBuyListAdapter extends RecyclerView.Adapter {
    private List<GroupBuyGoodsList.ReDataEntity.GoodsListEntity> items = new ArrayList<>();
    /**
     * Read at click time, so a listener set after binding still receives clicks; while it is null,
     * taps do nothing.
     */
    OnGoodsClickListener listener;
    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    public void addItems(List<GroupBuyGoodsList.ReDataEntity.GoodsListEntity> items) {
        // Appends after the existing rows and redraws all of them; a null list throws.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceItems(List<GroupBuyGoodsList.ReDataEntity.GoodsListEntity> items) {
        // Empties the list before copying, so the adapter ends with exactly the given entries.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private final Context context;

    public GroupBuyListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates GroupBuyViewHolder, so this cast holds.
        GroupBuyViewHolder goodsHolder = (GroupBuyViewHolder) holder;
        goodsHolder.bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_groupbuy_list_item, parent, false);
        return new GroupBuyViewHolder(view);
    }

    class GroupBuyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gourpbuy_pro_icon)
        SimpleDraweeView mGourpbuyProIcon;
        @BindView(R.id.groupbuy_item_pro_name)
        TextView mGroupbuyItemProName;
        @BindView(R.id.groupbuy_item_pro_price)
        TextView mGroupbuyItemProPrice;
        @BindView(R.id.gourpbuy_item_rv_head)
        RecyclerView mGourpbuyItemRvHead;
        @BindView(R.id.groupbuy_item_btn)
        Button mGroupbuyItemBtn;
        @BindView(R.id.groupbuy_item_container_ll)
        LinearLayout mGroupbuyItemContainerLl;
        GroupBuyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final GroupBuyGoodsList.ReDataEntity.GoodsListEntity goodsListEntity) {
            mGourpbuyItemRvHead.setFocusableInTouchMode(false);
            // A fresh head adapter is made on each bind, so a recycled row never shows the
            // previous entry's avatars. With no headimg it stays empty.
            GroupBuyHeadAdapter headAdapter = new GroupBuyHeadAdapter();

            if (goodsListEntity.getHeadimg() != null) {
                headAdapter.addData(goodsListEntity.getHeadimg());
            }
            mGourpbuyItemRvHead.setAdapter(headAdapter);
            // Avatars scroll horizontally inside the row.
            mGourpbuyItemRvHead.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The banner is requested resized to a dp_100 square, which keeps decoded images no
            // larger than the icon needs.
            FrescoHelper.loadWithResize(mGourpbuyProIcon, goodsListEntity.getAdv_banner(), new ResizeOptions(mGourpbuyProIcon.getResources().getDimensionPixelSize(R.dimen.dp_100), mGourpbuyProIcon.getResources().getDimensionPixelSize(R.dimen.dp_100)));
            mGroupbuyItemProName.setText(goodsListEntity.getGoods_name());
            // The price text is the yuan sign followed by whatever getGroup_price returns; for
            // example, 9.9 becomes ¥9.9.
            mGroupbuyItemProPrice.setText("¥" + goodsListEntity.getGroup_price());

            // Listeners are replaced on every bind, so each click refers to the entry bound last.
            mGroupbuyItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onGoodsClick(goodsListEntity);
                    }
                }
            });

            mGroupbuyItemContainerLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onGoodsClick(goodsListEntity);
                    }
                }
            });
        }
    }

    /**
     * A single callback shared by the row button and the row container.
     */
    public interface OnGoodsClickListener {
        public void onGoodsClick(GroupBuyGoodsList.ReDataEntity.GoodsListEntity entity);
    }

}
