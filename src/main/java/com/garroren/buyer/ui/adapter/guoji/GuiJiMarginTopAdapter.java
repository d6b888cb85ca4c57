/*
 * Supplies one top spacer row to a vlayout DelegateAdapter through its own LinearLayoutHelper, and
 * binding does nothing. The shared state is written in the holder constructor: each holder it
 * creates stores its item view, and the title layout found inside it, into the adapter's fields.
 * Those fields therefore always refer to the most recently created holder.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;

/**
 * 顶部间距条目
 */
public class GuiJiMarginTopAdapter extends DelegateAdapter.Adapter<GuiJiMarginTopAdapter.MarginTopViewHolder> {

    /**
     * 最顶部的界面的界面
     */
    private View rootView;

    /**
     * 最顶部的标题布局
     */
    RelativeLayout titleLayout;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

        return layoutHelper;

    }

    @Override
    public MarginTopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarginTopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_margin_top
                , parent, false));
    }

    @Override
    public void onBindViewHolder(MarginTopViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    class MarginTopViewHolder extends RecyclerView.ViewHolder {


        public MarginTopViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // The cast assumes guoji_hit_tit is a RelativeLayout. Another view type there fails
            // with ClassCastException, and a missing id leaves titleLayout null.
            titleLayout = (RelativeLayout) rootView.findViewById(R.id.guoji_hit_tit);
        }
    }


}
