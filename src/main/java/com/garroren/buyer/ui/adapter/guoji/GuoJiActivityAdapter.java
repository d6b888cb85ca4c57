/*
 * Renders a list of activity banners as rows in a vlayout DelegateAdapter, laid out by whatever
 * LayoutHelper the caller passes in. setActivityList replaces the backing list and triggers a full
 * rebind. onBindViewHolder hands each row to the holder, which loads its picture and sets its
 * padding by position, then attaches a click handler that logs an event and opens the row's link.
 * ButterKnife fills the holder's views in its constructor.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.ActivityRows;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuoJiActivityAdapter extends DelegateAdapter.Adapter<GuoJiActivityAdapter.MyActivityViewHolder> {

    private float aspectRatio;

    private LayoutHelper layoutHelper;


    /**
     * Starts empty, so getItemCount returns 0 until setActivityList is called.
     */
    private List<ActivityRows> activityList = new ArrayList<>();
    public GuoJiActivityAdapter(LayoutHelper layoutHelper){
        this.layoutHelper = layoutHelper;
        this.aspectRatio = Float.NaN;
    }
    @Override
    public int getItemCount() {
        return activityList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MyActivityViewHolder holder, final int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.mAutoLinearLayout.getLayoutParams();
        holder.bindActivity(activityList.get(position), position);
        // The click handler reads the row again from activityList when tapped, using the position
        // captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            Map<String, String> map = new HashMap<>();
            map.put("海淘", "活动点击");
            // The event is logged on every tap, even when the row has no link and nothing opens.
            EventUtils.trackEvent(view.getContext(), "home_item_click", map);
            ActivityRows activityRows = activityList.get(position);
            // A non-empty model URL takes priority and is opened through a generic VIEW intent, so
            // the system picks the handler from the URI.
            if (StringUtils.isNotEmpty(activityRows.getModelUrl())) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activityRows.getModelUrl()));
                view.getContext().startActivity(intent);

            } else {
                // The activity URL is consulted only when the model URL is empty; if it is empty
                // too, the tap does nothing further.
                if (StringUtils.isEmpty(activityRows.getActivityUrl())) {
                    return;
                } else {
                    Intent intent = new Intent(view.getContext(), WebviewActivity.class);
                    Bundle bundle = new Bundle();
                    // WebviewActivity receives the page address under the "url" key of the extras
                    // bundle.
                    bundle.putString("url", activityRows.getActivityUrl());
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            }

        });

    }

    @Override
    public MyActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_activity
                , parent, false));
    }

    public void setActivityList(List<ActivityRows> list) {
        // The caller's list object itself is stored, so later changes to it appear on the next
        // bind.
        this.activityList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        return 4;
    }

    class MyActivityViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gj_activity_imageview)
        SimpleDraweeView mImageview;

        @BindView(R.id.gj_activity_linear)
        AutoLinearLayout mAutoLinearLayout;


        public MyActivityViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindActivity(ActivityRows activityRows, int position) {
            // The picture is decoded at the dp_180 by dp_90 dimension size rather than at full
            // resolution.
            FrescoHelper.loadWithResize(mImageview, activityRows.getActivityPicUrl(), new ResizeOptions(mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_180) , mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_90)));

            // Only the last row also gets bottom padding, which leaves space below the list. With
            // three rows, position 2 gets 15 dp top and bottom, while positions 0 and 1 get 15 dp
            // top only.
            if (position == activityList.size()-1) {
                mAutoLinearLayout.setPadding(0, ScreenUtils.dpToPxRounded(15.0F), 0, ScreenUtils.dpToPxRounded(15.0F));
            } else {
                mAutoLinearLayout.setPadding(0, ScreenUtils.dpToPxRounded(15.0F), 0, 0);
            }
        }


    }
}
