/*
 * Feeds a vlayout DelegateAdapter block with activity tiles on the home page, placed by the
 * LayoutHelper given to the constructor. setRows replaces the list and refreshes it. Each bound
 * tile loads its picture and shows its title when flagged. On a tap it records a tracking event,
 * then opens the row's model URL through ACTION_VIEW or, failing that, its activity URL in
 * WebviewActivity.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.ActivityRows;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLinearTopAdapter extends DelegateAdapter.Adapter {
    /**
     * Empty until setRows is called, so the block shows no tiles at first.
     */
    private List<ActivityRows> rows = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private float aspectRatio = Float.NaN;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    public HomeLinearTopAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    public MyViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_linear_top, parent, false);
        return new MyViewHolder(view);
    }

    public void bindHolder(final MyViewHolder holder, final int position) {
        // Binding and the later tap both read rows by the position that was bound.
        holder.bindRow(rows.get(position));
        holder.itemView.setOnClickListener(v -> {
            //添加统计
            Map<String, String> map = new HashMap<>();
            // Recorded on every tap, even when neither URL is set and nothing opens.
            map.put("首页点击", "首页linear点击-老字号");
            EventUtils.trackEvent(v.getContext(), "home_item_click", map);
            ActivityRows row=rows.get(position);
            // The model URL wins; otherwise the activity URL is passed as the "webUrl" extra. With
            // both empty, the tap only records the event.
            if (StringUtils.isNotEmpty(row.getModelUrl())) {
                Intent it=new Intent("android.intent.action.VIEW", Uri.parse(row.getModelUrl()));
                v.getContext().startActivity(it);
            } else if (!StringUtils.isEmpty(row.getActivityUrl())) {
                Intent intent = new Intent(v.getContext(), WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("webUrl", row.getActivityUrl());
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            }
        });
    }



    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setRows(List<ActivityRows> rows) {
        // Keeps the caller's list by reference; a null list makes getItemCount throw on the next
        // layout pass.
        this.rows = rows;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        SimpleDraweeView mImageview;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.linear)
        AutoLinearLayout mAutoLinearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bindRow(ActivityRows row){
            FrescoHelper.loadNow(mImageview, row.getActivityPicUrl());
            // The title shows only for the flag "1"; both branches set visibility so that a
            // recycled holder does not keep the previous tile's title state.
            if ("1".equals(row.getIsShowName())) {
                mTitle.setText(row.getActivityTitle());
                mTitle.setVisibility(View.VISIBLE);
            } else {
                mTitle.setVisibility(View.GONE);
            }
        }
    }

}
