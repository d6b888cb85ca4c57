/*
 * Supplies a single fixed spacer row to a vlayout DelegateAdapter. It lays the row out through its
 * own LinearLayoutHelper, inflates the margin layout for each holder and binds nothing, so the row
 * looks the same wherever it sits among the other delegates.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;

/**
 * 间距条目
 */
public class GuiJiMarginAdapter extends DelegateAdapter.Adapter<GuiJiMarginAdapter.MarginViewHolder> {

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A fresh LinearLayoutHelper is built on each call, so this delegate never shares a helper
        // with a sibling adapter.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

        return layoutHelper;

    }

    @Override
    public MarginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarginViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_margin
                , parent, false));
    }

    @Override
    public void onBindViewHolder(MarginViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // Exactly one row, independent of any data.
        return 1;
    }

    /**
     * 判断哪种界面处理
     */
    @Override
    public int getItemViewType(int position) {
        return 6;
    }

    class MarginViewHolder extends RecyclerView.ViewHolder {

        private View marginView;

        public MarginViewHolder(View itemView) {
            super(itemView);
            marginView = itemView;
        }
    }


}
