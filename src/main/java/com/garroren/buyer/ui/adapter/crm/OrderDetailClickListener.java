/*
 * Opens an order detail screen for one history record when its row is clicked, starting the
 * activity from the row adapter's context. The record's detail type picks both the target screen
 * and the identifier passed to it. An empty identifier shows a toast instead.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.ui.activity.order.CrmOrderDetailActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.library.utils.StringUtils;

class OrderDetailClickListener implements View.OnClickListener {

    final crmDetailHistoryAdapter.crmGoodViewHolder holder;

    final CrmGoodHistoryBean.DataBean.RecordsBean bean;

    OrderDetailClickListener(crmDetailHistoryAdapter.crmGoodViewHolder holder, CrmGoodHistoryBean.DataBean.RecordsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Type 1 passes the order number under the order_no extra; any type other than 1, 2 or 3
        // does nothing.
        if (bean.getDetailType() == 1) {
            if (StringUtils.isNotEmpty(bean.getOrderSn())) {
                Intent intent = new Intent(holder.adapter.context, OrderDetailActivity.class);
                intent.putExtra("order_no", bean.getOrderSn());
                holder.adapter.context.startActivity(intent);
            } else {
                CommonUtil.showMessageToast("订单号为空");
            }
        } else if (bean.getDetailType() == 2 || bean.getDetailType() == 3) {
            if (StringUtils.isNotEmpty(bean.getOrderId())) {
                Intent intent = new Intent();
                intent.setClass(holder.adapter.context, CrmOrderDetailActivity.class);
                intent.putExtra("orderID", bean.getOrderId());
                holder.adapter.context.startActivity(intent);
            } else {
                CommonUtil.showMessageToast("订单号为空");
            }
        }
    }
}
