/*
 * Lists suggested search keywords as text rows. The whole list is swapped at once through
 * replaceKeywords. Each bound row gets a new click listener object built from this adapter and the
 * row position. setListener stores a KeywordClickListener for keyword callbacks.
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
 * 商品搜索页，动态搜索关键词
 */

public class GoodsDynamicSearchKeyAdapter extends RecyclerView.Adapter {

    KeywordClickListener listener;
    //keywords
    List<String> keywords = new ArrayList<>();

    //注入
    public void setListener(KeywordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistorySearchViewHolder historySearchViewHolder = (HistorySearchViewHolder) holder;
        historySearchViewHolder.historySearchTv.setText(keywords.get(position));
        // A new listener is made on every bind because the holder may be reused for another
        // position.
        historySearchViewHolder.historySearchTv.setOnClickListener(new DynamicSearchKeyClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the history search row layout. attachToRoot is false because RecyclerView
        // attaches the view itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_history_search, parent, false);
        HistorySearchViewHolder historySearchViewHolder = new HistorySearchViewHolder(convertView);
        return historySearchViewHolder;
    }

    /**
     * The caller's elements are copied into the adapter's own list, so later changes to the
     * caller's list object do not affect what is shown.
     */
    public void replaceKeywords(List<String> keywords) {
        clearKeywords();
        this.keywords.addAll(keywords);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView. A caller that only clears must notify on its own;
     * replaceKeywords does this.
     */
    public void clearKeywords() {
        this.keywords.clear();
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    static class HistorySearchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.history_search_tv)
        TextView historySearchTv;

        HistorySearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface KeywordClickListener {

        void onKeywordClick(String keyword);
    }
}
