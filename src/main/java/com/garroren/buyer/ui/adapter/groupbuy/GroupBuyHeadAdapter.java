/*
 * Shows a list of image URLs in a RecyclerView, with each row loading one picture into its
 * SimpleDraweeView. addData appends to the list and redraws, and getItemCount and onBindViewHolder
 * read it by position. Each HeadViewHolder hands its URL to FrescoHelper.loadDefault.
 */
package com.garroren.buyer.ui.adapter.groupbuy;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuyHeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final and only ever appended to: addData never clears it, so calling it twice with the same
     * URLs shows them twice.
     */
    private final ArrayList<String> data;

    public GroupBuyHeadAdapter() {
        super();
        this.data = new ArrayList<>();
    }

    public final void addData(List<String> list) {
        // A null list makes addAll throw NullPointerException before notifyDataSetChanged runs.
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HeadViewHolder) holder).bindData(this.data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_groupbuy_head_item,
                parent, false);
        return new HeadViewHolder(view);
    }

    public final class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gourpbuy_head_icon)
        public SimpleDraweeView mGourpbuyHeadIcon;

        public HeadViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public final void bindData(String url) {
            FrescoHelper.loadDefault(this.mGourpbuyHeadIcon, url, R.drawable.pro_empty_icon);
        }
    }
}
