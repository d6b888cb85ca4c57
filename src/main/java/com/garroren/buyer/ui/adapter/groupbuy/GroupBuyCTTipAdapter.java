/*
 * Lists short tip lines in a RecyclerView, one row per string, all using an icon chosen by a fixed
 * type. The type and list come in through the constructor. Each row inflates one layout into a
 * HeadViewHolder, whose bindData sets the icon from getType and the text from the string at that
 * position.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;

import java.util.ArrayList;

public final class GroupBuyCTTipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String type = "";
    /**
     * The constructor replaces this list with the caller's, by reference; a null argument makes
     * getItemCount throw NullPointerException.
     */
    private ArrayList<String> list = new ArrayList<>();

    public GroupBuyCTTipAdapter(String type, ArrayList<String> list) {
        super();
        this.type = type;
        this.list = list;

    }

    public final String getType() {
        return type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HeadViewHolder) holder).bindData(list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_groupbuy_ct_tip_item,
                parent, false);
        return new HeadViewHolder(view);
    }

    public final class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cantuan_tip_icon)
        public ImageView cantuan_tip_icon;

        @BindView(R.id.cantuan_tip_content)
        public TextView cantuan_tip_content;

        public HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public final void bindData(String content) {
            // The adapter type picks the tip icon; other types keep the layout's icon.
            if ("1".equals(GroupBuyCTTipAdapter.this.getType())) {
                cantuan_tip_icon.setImageResource(R.drawable.goods_promise_check);
            } else if ("2".equals(GroupBuyCTTipAdapter.this.getType())) {
                cantuan_tip_icon.setImageResource(R.drawable.cantuan_tip1_icon);
            }
            // The icon rule depends only on the adapter's fixed type, so every row in one adapter
            // shows the same icon and only the text varies by position.
            cantuan_tip_content.setText(content);
        }
    }
}
