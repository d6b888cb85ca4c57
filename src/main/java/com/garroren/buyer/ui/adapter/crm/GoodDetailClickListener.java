/*
 * Opens the goods detail screen for the tapped goods row, passing that record's goods serial and
 * stock id as extras; the context comes from the owning adapter, and the record is captured when
 * the row is bound.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.ui.activity.crm.CrmGoodDetailActivity;

class GoodDetailClickListener implements View.OnClickListener {
    final crmGoodAdapter.crmGoodViewHolder holder;
    final  CrmMainBean.DataBean.RecordsBean bean;

    GoodDetailClickListener(crmGoodAdapter.crmGoodViewHolder holder, CrmMainBean.DataBean.RecordsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(holder.adapter.context, CrmGoodDetailActivity.class);
        intent.putExtra("goodSn",bean.getGoodsSn());
        intent.putExtra("stockId",bean.getStockId());
        holder.adapter.context.startActivity(intent);
    }
}
