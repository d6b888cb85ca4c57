/*
 * Builds a filter panel for wallet statement rows: each RecyclerView row shows a category name and
 * a FlowLayout of selectable tag TextViews, one per option. setRows replaces the categories and
 * drops stale entries from tagViews. onBindViewHolder sets single or multiple selection on the
 * FlowLayout and rebuilds its tags through addTags, which records them in tagViews under the row
 * position. clearSelection and getSelectedTags walk tagViews to reset or read the selection, so
 * they only see rows that have been bound at least once.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.garroren.buyer.widget.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MingxiCatAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<WaterPanelBean.ReDataEntity.RowsEntity> rows = new ArrayList<>();
    /**
     * Maps a row position to that row's tag views; LinkedHashMap keeps first-insertion order,
     * which fixes the group order getSelectedTags emits.
     */
    Map<Integer, ArrayList<TextView>> tagViews = new LinkedHashMap<>();

    public MingxiCatAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the FlowLayout and inflates one tag per option, storing the option's op id as the
     * view tag for getSelectedTags to read. The entry for pos is replaced on each bind, so
     * rebinding a row drops the selection state held on its old views.
     */
    private void addTags(FlowLayout flowLayout, final List<WaterPanelBean.ReDataEntity.RowsEntity.SeleDataRowsEntity> itemData, final int pos) {
        final ArrayList<TextView> tmp = new ArrayList<>();
        flowLayout.removeAllViews();
        for (int i = 0; i < itemData.size(); i++) {
            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.widget_screen_tag_tv, flowLayout,
                    false);
            tmp.add(tv);
            tv.setText(itemData.get(i).getScreenDesc());
            tv.setTag(itemData.get(i).getOpId());
            tv.setOnClickListener(new CatItemClickListener(this, tv, pos, flowLayout));
            flowLayout.addView(tv);
        }
        tagViews.put(pos, tmp);
    }

    /**
     * Only clears the selected flag on each stored view; nothing is notified or rebound.
     */
    public void clearSelection() {
        for (Map.Entry<Integer, ArrayList<TextView>> entry : tagViews.entrySet()) {
            for (int i = 0; i < entry.getValue().size(); i++) {
                entry.getValue().get(i).setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScreenDataViewHolder dataHolder = (ScreenDataViewHolder) holder;
        dataHolder.categoryTvContent.setText(rows.get(position).getSeleName());
        // "1" makes the row multi-select, and any other value sets single selection.
        if (rows.get(position).getIsSeleMulti().equals("1")) {//是否支持多选
            dataHolder.screenFlowlayout.setSingleSel(false);
        } else {
            dataHolder.screenFlowlayout.setSingleSel(true);
        }
        addTags(dataHolder.screenFlowlayout, rows.get(position).getSeleDataRows(), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wallet_mingxi_cat_item, parent, false);
        return new ScreenDataViewHolder(view);
    }

    static class ScreenDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_tv_content)
        TextView categoryTvContent;
        @BindView(R.id.screen_flowlayout)
        FlowLayout screenFlowlayout;

        ScreenDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Removes tagViews entries for positions that no longer exist: going from 5 rows to 3 drops
     * keys 3 and 4. Keys 0 to 2 keep their old views until those rows are bound again.
     */
    public void setRows(List<WaterPanelBean.ReDataEntity.RowsEntity> rows) {
        this.rows = rows;
        Iterator<Integer> it = tagViews.keySet().iterator();
        while (it.hasNext()) {
            if (it.next() >= rows.size()) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Emits each selected tag's op id followed by a comma, with "|" before every later group once
     * one group with tags has been seen. For groups [a selected, b] and [c selected] the result is
     * "a,|c,"; groups [x] and [y selected] give "|y,".
     */
    public String getSelectedTags() {
        StringBuffer sb = new StringBuffer("");
        boolean isFirst = false;
        for (Map.Entry entry : tagViews.entrySet()) {
            if (isFirst) {
                sb.append("|");
            }
            // the separator is only needed once a group with tags has been seen
            for (int i = 0; i < ((ArrayList) entry.getValue()).size(); i++) {
                if (((TextView) ((ArrayList) entry.getValue()).get(i)).isSelected()) {
                    sb.append(((TextView) ((ArrayList) entry.getValue()).get(i)).getTag() + ",");
                }
                isFirst = true;
            }
        }
        return sb.toString();
    }
}
