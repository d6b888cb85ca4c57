/*
 * Shows popular search words as text rows. Words are only ever appended through addHotWords, which
 * refreshes the whole list. Each bound row gets a new click listener object built from this
 * adapter and its position. setListener stores the HotWordClickListener for hot word callbacks.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索页──显示热门搜索
 */

public class GoodsHotSearchAdapter extends RecyclerView.Adapter {

    /**
     * Nothing in this class removes entries, so the list only grows.
     */
    List<String> hotWords = new ArrayList<>();
    //绑定hot view的点击事件
    HotWordClickListener listener;

    //注入reclcler的点击事件
    public void setListener(HotWordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return hotWords.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotSearchViewHolder hotSearchViewHolder = (HotSearchViewHolder) holder;
        hotSearchViewHolder.hotSearchTv.setText(hotWords.get(position));
        // A new listener per bind keeps the position current when the holder is recycled.
        hotSearchViewHolder.hotSearchTv.setOnClickListener(new HotSearchClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses its own hot search row layout. attachToRoot is false because RecyclerView attaches
        // the view.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_hot_search, parent, false);
        HotSearchViewHolder hotSearchViewHolder = new HotSearchViewHolder(convertView);
        return hotSearchViewHolder;
    }

    /**
     * 添加展示的hot item
     */
    public void addHotWords(List<String> hotItems) {
        // Appends to the existing words. Calling it twice with the same list shows each word
        // twice.
        this.hotWords.addAll(hotItems);
        notifyDataSetChanged();
    }

    static class HotSearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hot_search_tv)
        TextView hotSearchTv;

        HotSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface HotWordClickListener {
        void onHotWordClick(String hot);
    }
}
