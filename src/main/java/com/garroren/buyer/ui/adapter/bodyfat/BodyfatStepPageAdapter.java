/*
 * Shows a step ranking, one row per user with number, avatar, name and step count. setRanks
 * replaces the list and addRanks appends to it, for example when a further page arrives.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.StepRankListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 步数排行：one row per user with rank, avatar, name and steps.
 */
public class BodyfatStepPageAdapter extends RecyclerView.Adapter<BodyfatStepPageAdapter.RankViewHolder> {
    /**
     * Owned by the adapter. Entries from the callers' lists are copied in.
     */
    private final List<StepRankListBean.ReDataBean.MyScoreBean> ranks = new ArrayList<>();

    public void setRanks(List<StepRankListBean.ReDataBean.MyScoreBean> list) {
        ranks.clear();
        // Reuses addRanks, so clearing and adding the new entries together cost one refresh.
        addRanks(list);
    }

    public void addRanks(List<StepRankListBean.ReDataBean.MyScoreBean> list) {
        // A null page adds nothing but still refreshes, so a list cleared by setRanks(null) is
        // redrawn as empty.
        if (list != null) {
            ranks.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context because the adapter keeps none.
        return new RankViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_item_step_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        StepRankListBean.ReDataBean.MyScoreBean rank = ranks.get(position);
        // The number column shows getScore, and the last column shows getRunNumber.
        holder.number.setText(rank.getScore());
        holder.icon.setImageURI(rank.getHeadIcon());
        holder.name.setText(rank.getUserName());
        holder.value.setText(rank.getRunNumber());
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    static class RankViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final SimpleDraweeView icon;
        final TextView name;
        final TextView value;

        /**
         * Each view is found once per holder.
         */
        RankViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.step_number);
            icon = itemView.findViewById(R.id.step_head_icon);
            name = itemView.findViewById(R.id.step_user_name);
            value = itemView.findViewById(R.id.step_value);
        }
    }
}
