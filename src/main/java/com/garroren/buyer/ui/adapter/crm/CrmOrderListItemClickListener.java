/*
 * Opens the order detail screen when an order row is tapped, passing the tapped order's id; the
 * row's holder supplies the adapter's context, and the bean is fixed when the row is bound.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.ui.activity.order.CrmOrderDetailActivity;

class CrmOrderListItemClickListener implements View.OnClickListener {
    final crmOrderListAdapter.crmGoodViewHolder holder;
    final CrmOrderlistBean.DataBean.RecordsBean bean;

    CrmOrderListItemClickListener(crmOrderListAdapter.crmGoodViewHolder holder, CrmOrderlistBean.DataBean.RecordsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(holder.adapter.context, CrmOrderDetailActivity.class);
        // Whatever reads this extra must use this exact key, "orderID".
        intent.putExtra("orderID",bean.getOrderId());
        holder.adapter.context.startActivity(intent);
    }
}
