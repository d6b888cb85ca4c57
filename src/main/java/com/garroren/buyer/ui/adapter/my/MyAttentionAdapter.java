/*
 * Shows MyAttentionBean rows in a RecyclerView. onCreateViewHolder inflates my_attention_item into
 * an AttentionViewHolder. onBindViewHolder passes the row at the position to that holder's bind,
 * which fills the image, shop name, sold name text and recommend icon. The items list is replaced
 * by setItems and extended by addItems, each followed by a full notifyDataSetChanged. Row clicks
 * go to an AttentionClickListener built with the holder and this adapter.
 */
package com.garroren.buyer.ui.adapter.my;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class MyAttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<MyAttentionBean.MyAttentionRows> items;
    OnItemSelectListener listener;
    private Activity activity;

    public interface OnItemSelectListener {
        void onItemSelect(String shopId);
    }

    public MyAttentionAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        AttentionViewHolder attentionViewHolder = (AttentionViewHolder) holder;
        // The cast holds because onCreateViewHolder only ever returns AttentionViewHolder
        // instances.
        MyAttentionBean.MyAttentionRows rows = items.get(position);
        attentionViewHolder.bind(rows, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent without adding it; RecyclerView attaches it later.
        View baseView = LayoutInflater.from(activity).inflate(R.layout.my_attention_item, parent, false);
        AttentionViewHolder attentionViewHolder = new AttentionViewHolder(baseView);
        return attentionViewHolder;
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument empties the current list instead of replacing it, so getItemCount stays
     * valid. Otherwise the passed list itself becomes the backing list.
     */
    public void setItems(ArrayList<MyAttentionBean.MyAttentionRows> items) {
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to whichever list is current, which after setItems is the caller's own list.
     */
    public void addItems(ArrayList<MyAttentionBean.MyAttentionRows> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ArrayList<MyAttentionBean.MyAttentionRows> getItems() {
        return items;
    }

    public class AttentionViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final MyAttentionAdapter adapter = MyAttentionAdapter.this;

        @BindView(R.id.my_attention_img)
        SimpleDraweeView mMyAttentionImg;
        @BindView(R.id.my_attention_commend_icon)
        ImageView mMyAttentionCommendIcon;
        @BindView(R.id.my_attention_name)
        TextView mMyAttentionName;
        @BindView(R.id.my_attention_user_name)
        TextView mMyAttentionUserName;

        public AttentionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click listener is attached once when the holder is created, not on each bind.
            itemView.setOnClickListener(new AttentionClickListener(this, MyAttentionAdapter.this));
        }

        public void bind(MyAttentionBean.MyAttentionRows rows, int position){
            FrescoHelper.loadCircleNow(mMyAttentionImg, rows.getHeadImgUrl());
            // Empty names set "" explicitly, so a recycled row does not keep the previous row's
            // text.
            if (StringUtils.isNotEmpty(rows.getShopName())) {
                mMyAttentionName.setText(rows.getShopName());
            } else {
                mMyAttentionName.setText("");
            }
            if (StringUtils.isNotEmpty(rows.getSoldName())) {
                // attention_item_name1 is a format string that takes the sold name as its
                // argument.
                mMyAttentionUserName.setText(activity.getResources().getString(R.string.attention_item_name1, rows.getSoldName()));
            } else {
                mMyAttentionUserName.setText("");
            }
            // Any value other than "0", including null, shows the recommend icon; only "0" hides
            // it.
            if (!"0".equals(rows.getIsRecommendShop())) {
                mMyAttentionCommendIcon.setVisibility(View.VISIBLE);
            } else {
                mMyAttentionCommendIcon.setVisibility(View.GONE);
            }
        }
    }


}
