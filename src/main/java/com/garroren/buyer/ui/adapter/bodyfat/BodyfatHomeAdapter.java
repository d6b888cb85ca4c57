/*
 * Lists health indicators as rows of icon, name, value and status text, filled from setData. A tap
 * is reported through a listener the host sets, and each bind attaches a click handler that
 * carries the row's position.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.bodycomposition.KpiIconMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康指标列表：one row per indicator with its icon, name, value and status; a tap reports the
 * row's position.
 */
public class BodyfatHomeAdapter extends RecyclerView.Adapter<BodyfatHomeAdapter.HomeViewHolder> {
    private final Context context;
    /**
     * The adapter's own copy of the entries, replaced as a whole by setData.
     */
    private final List<InfoEntity> items = new ArrayList<>();
    /**
     * Stays null until setOnHomeItemListener is called.
     */
    private OnHomeItemListener homeItemListener;

    public interface OnHomeItemListener {
        void onItemClick(int position);
    }

    public BodyfatHomeAdapter(Context context) {
        this.context = context;
    }

    public void setOnHomeItemListener(OnHomeItemListener listener) {
        this.homeItemListener = listener;
    }

    public OnHomeItemListener getHomeItemListener() {
        return homeItemListener;
    }

    /**
     * A null list clears the rows. Either way the whole list is redrawn.
     */
    public void setData(List<InfoEntity> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bodyfat_home_item, parent, false);
        return new HomeViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        InfoEntity entity = items.get(position);
        // The icon resource is chosen by KpiIconMapper from the whole entity, not just its name.
        holder.icon.setImageResource(KpiIconMapper.INSTANCE.getIconRes(entity));
        holder.name.setText(entity.getName());
        holder.value.setText(entity.getValue());
        // Status text is parsed as HTML, so markup in it styles the text. A null status is shown
        // as empty text.
        holder.status.setText(Html.fromHtml(entity.getStatus() == null ? "" : entity.getStatus()));
        // The position is fixed at bind time, so the list must change only through setData, whose
        // full refresh rebinds every row with its current position.
        holder.itemView.setOnClickListener(new HomeItemClickListener(holder, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        final BodyfatHomeAdapter adapter;
        final ImageView icon;
        final TextView name;
        final TextView value;
        final TextView status;

        /**
         * Each of the four views is looked up once per holder, so binding does no view searches.
         */
        HomeViewHolder(BodyfatHomeAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            icon = itemView.findViewById(R.id.bodyfat_home_item_icon);
            name = itemView.findViewById(R.id.bodyfat_home_item_name);
            value = itemView.findViewById(R.id.bodyfat_home_item_value);
            status = itemView.findViewById(R.id.bodyfat_home_item_status);
        }
    }
}
