/*
 * Displays upcoming events as recycler rows. On every bind the holder finds its views by id and
 * fills in the small picture, the start time, title, description and label. It shares the
 * adapter_event_center layout with EventCenterAdapter, but only this adapter shows the tv_time
 * view.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.DateUtils;

import java.util.Date;

public final class EventAdvanceAdapter extends BaseRecycleAdapter<EventAdvanceResultBean.ReDataBean.UnstartedBean, EventAdvanceAdapter.ListViewHolder> {

    public EventAdvanceAdapter(Context mActivity) {
        super(mActivity, R.layout.adapter_event_center);
    }


    public final class ListViewHolder extends BaseRecycleViewHolder<EventAdvanceResultBean.ReDataBean.UnstartedBean> {

        public ListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(EventAdvanceResultBean.ReDataBean.UnstartedBean bean) {
            FrescoHelper.loadNow((SimpleDraweeView) itemView.findViewById(ViewIds.imageview), bean.getCenterPicSmall());
            // The begin time is parsed as whole seconds and multiplied by 1000 for Date. For
            // example, "1500000000" becomes 1500000000000 milliseconds, formatted as month.day
            // hour:minute, followed by the Chinese word for "start". A non-numeric value throws
            // NumberFormatException.
            itemView.findViewById(ViewIds.tv_time).setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(ViewIds.tv_time)).setText(DateUtils.formatDate(new Date(Long.parseLong(bean.getActivityBeginTime()) * 1000), "MM.dd HH:mm")
                                                           + "开始");
            ((TextView) itemView.findViewById(ViewIds.tv_name)).setText(bean.getActivityTitle());
            ((TextView) itemView.findViewById(ViewIds.tv_des)).setText(bean.getActivityDesc());
            ((TextView) itemView.findViewById(ViewIds.tv_tab)).setText(bean.getCenterLabel());
        }

    }


    @Override
    public  EventAdvanceAdapter.ListViewHolder  createViewHolder(View view) {
        return new EventAdvanceAdapter.ListViewHolder(view);
    }
}
