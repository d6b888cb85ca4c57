/*
 * Shows past search terms as text rows. addHistoryItems appends terms and clearHistory empties the
 * list, and both refresh the whole RecyclerView. Each bound row gets a new click listener object
 * built from this adapter and its position. setListener stores the HistoryClickListener for
 * history callbacks.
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
 * 商品搜索页──显示历史搜索
 */

public class GoodsHistorySearchAdapter extends RecyclerView.Adapter {

    HistoryClickListener listener;
    //搜索项集合
    List<String> historyItems = new ArrayList<>();

    //注入reclcler的点击事件
    public void setListener(HistoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistorySearchViewHolder historySearchViewHolder = (HistorySearchViewHolder) holder;
        historySearchViewHolder.historySearchTv.setText(historyItems.get(position));
        // Rebuilt on each bind so the listener carries the row's current position, not one from an
        // earlier use of the holder.
        historySearchViewHolder.historySearchTv.setOnClickListener(new HistorySearchClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_history_search, parent, false);
        HistorySearchViewHolder historySearchViewHolder = new HistorySearchViewHolder(convertView);
        return historySearchViewHolder;
    }

    /**
     * 添加历史搜素的item
     */
    public void addHistoryItems(List<String> historyItems) {
        // Appends rather than replaces, and nothing removes duplicates, so adding the same term
        // twice shows it twice.
        this.historyItems.addAll(historyItems);
        notifyDataSetChanged();
    }

    /**
     * 清空历史搜索
     */
    public void clearHistory() {
        this.historyItems.clear();
        // Unlike clearing in the keyword adapter, this notifies right away, so the empty list is
        // shown at once.
        notifyDataSetChanged();
    }

    static class HistorySearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.history_search_tv)
        TextView historySearchTv;

        HistorySearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface HistoryClickListener {

        public void onHistoryClick(String keyword);
    }
}
