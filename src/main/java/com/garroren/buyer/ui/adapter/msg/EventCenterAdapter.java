/*
 * Displays ongoing events in a recycler. Each bind looks up the row's views by id, loads the small
 * picture with rounded corners, and fills in the title, description and label. It then gives the
 * whole row a click listener built from that bean.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public final class EventCenterAdapter extends BaseRecycleAdapter<EventCenterResultBean.ReDataBean.OngoingBean, EventCenterAdapter.ListViewHolder> {

    public EventCenterAdapter(Context mActivity) {
        super(mActivity, R.layout.adapter_event_center);
    }


    public final class ListViewHolder extends BaseRecycleViewHolder<EventCenterResultBean.ReDataBean.OngoingBean> {

        public ListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(EventCenterResultBean.ReDataBean.OngoingBean bean) {
            // 8.0F is the corner radius passed to FrescoHelper along with the picture URL.
            FrescoHelper.loadWithRadius((SimpleDraweeView) itemView.findViewById(ViewIds.imageview), bean.getCenterPicSmall(), 8.0F);
            ((TextView) itemView.findViewById(ViewIds.tv_name)).setText(bean.getActivityTitle());
            ((TextView) itemView.findViewById(ViewIds.tv_des)).setText(bean.getActivityDesc());
            ((TextView) itemView.findViewById(ViewIds.tv_tab)).setText(bean.getCenterLabel());
            // A new listener is set on every bind, replacing the one left from the bean this
            // recycled row showed before. A tap therefore always acts on the bean currently
            // displayed.
            itemView.setOnClickListener(new ActivityUrlClickListener(bean));
        }

    }

    @Override
    public ListViewHolder createViewHolder(View view) {
        return new ListViewHolder(view);
    }

}
