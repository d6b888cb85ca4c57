/*
 * Shows a list of health-page ads, each a picture with a title, and reports taps through a
 * listener the host registers. The host fills it with setData, and each bind wires the row's click
 * handler to that row's own data.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康首页活动（广告）列表：one picture and title per ad; a tap opens the ad's link.
 */
public class BodyfatActivityAdapter extends RecyclerView.Adapter<BodyfatActivityAdapter.HomeViewHolder> {
    /**
     * Used only to inflate rows.
     */
    private final Context context;
    /**
     * The adapter's own list. setData copies entries into it, so later changes to the caller's
     * list don't show until setData is called again.
     */
    private final List<HealthKpiInfoBean.ReDataBean.AdBean.RowsBean> rows = new ArrayList<>();
    /**
     * Null until setItemListener is called.
     */
    private ActivityItemListener itemListener;

    public interface ActivityItemListener {
        void openUrl(String url);
    }

    public BodyfatActivityAdapter(Context context) {
        this.context = context;
    }

    public void setItemListener(ActivityItemListener listener) {
        this.itemListener = listener;
    }

    public ActivityItemListener getAdClickListener() {
        return itemListener;
    }

    /**
     * A null list clears the adapter. Either way every row is rebound.
     */
    public void setData(List<HealthKpiInfoBean.ReDataBean.AdBean.RowsBean> data) {
        rows.clear();
        if (data != null) {
            rows.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bodyfat_activity_item, parent, false);
        return new HomeViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        HealthKpiInfoBean.ReDataBean.AdBean.RowsBean row = rows.get(position);
        holder.picture.setImageURI(row.getAd_pic_url());
        holder.title.setText(row.getAd_title());
        // A new listener is made on each bind and replaces the one left on a recycled row view, so
        // a tap acts on the row now shown.
        holder.itemView.setOnClickListener(new AdClickListener(holder, row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        final BodyfatActivityAdapter adapter;
        final SimpleDraweeView picture;
        final TextView title;

        /**
         * The holder keeps its adapter so that code given only the holder can reach it, for
         * instance through getAdClickListener.
         */
        HomeViewHolder(BodyfatActivityAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.picture = itemView.findViewById(R.id.bodyfat_activity_iv);
            this.title = itemView.findViewById(R.id.bodyfat_activity_title_tv);
        }
    }
}
