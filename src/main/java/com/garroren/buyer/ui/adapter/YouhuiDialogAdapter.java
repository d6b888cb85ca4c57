/*
 * Lists coupon rows using the adapter_youhui_down layout. bindData writes each coupon's value and
 * usage description into views found through ViewIds. onBindViewHolder first runs the base bind
 * and then gives every row except the first a scaled top margin, so gaps appear only between rows.
 */
package com.garroren.buyer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public final class YouhuiDialogAdapter extends BaseRecycleAdapter<HomeDataResultBean.ReDataBean.CouponRowsBean, YouhuiDialogAdapter.AdapterHolder> {

    public YouhuiDialogAdapter(Context context) {

        super(context, R.layout.adapter_youhui_down);
    }

    @Override
    public AdapterHolder createViewHolder(View itemView) {
        return new AdapterHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdapterHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Fresh params are created on every bind with wrap-content size, replacing any the layout
        // defined. This also clears any margin left on a recycled holder.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // Position 0 gets no top margin, while position 1 and later get
        // AutoLayoutUtils.scaleSize(26) above them.
        if (position == 0) {
            marginLayoutParams.topMargin = 0;
        } else {
            marginLayoutParams.topMargin = AutoLayoutUtils.scaleSize(26);
        }
        holder.itemView.setLayoutParams(marginLayoutParams);
    }

    public final class AdapterHolder extends BaseRecycleViewHolder<HomeDataResultBean.ReDataBean.CouponRowsBean> {

        public AdapterHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomeDataResultBean.ReDataBean.CouponRowsBean iTemEntity) {
            // The text views are looked up on every bind instead of being kept in the holder.
            TextView priceView = (TextView) this.itemView.findViewById(ViewIds.tv_youhui_price);
            priceView.setText(iTemEntity.getCouValue());
            TextView descView = (TextView) this.itemView.findViewById(ViewIds.tv_des);
            descView.setText(iTemEntity.getCouUseDes());
        }
    }
}
