/*
 * Shows a single static state-title row in a vlayout DelegateAdapter, using its own
 * LinearLayoutHelper and a layout inflated per holder with nothing to bind. Each holder it creates
 * overwrites titleView with its item view, so the field tracks the latest holder.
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
 * 状态标题条目
 */
public class GuiJiStateTitAdapter extends DelegateAdapter.Adapter<GuiJiStateTitAdapter.StateTitleViewHolder> {

    private View titleView;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

        return layoutHelper;

    }

    @Override
    public StateTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_state_title
                , parent, false));
    }

    @Override
    public void onBindViewHolder(StateTitleViewHolder holder, final int position) {


    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so any holder from this adapter can be
        // recycled for the row.
        return 2;
    }

    class StateTitleViewHolder extends RecyclerView.ViewHolder {

        public StateTitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView;
        }
    }


}
