/*
 * Handles the plus-button event of a row's number widget in the goods-change list: it writes the
 * new value into the widget and reports it to the adapter's count listener, along with the row
 * index captured at bind time.
 */
package com.garroren.buyer.ui.adapter.crm;

import com.garroren.buyer.widget.NumComponentCircle;

class ManualInputListener implements NumComponentCircle.OnCirclePlusClickListener {
    final crmGoodChangeAdapter.crmGoodViewHolder holder;
    final int index;

    ManualInputListener(crmGoodChangeAdapter.crmGoodViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onCirclePlusClick(String currentValue) {
        if (holder.adapter.countChangeListener != null) {
            //更新UI数值
            holder.numComponent.setNumContent(currentValue);
            //通知商品数量变更
            holder.adapter.countChangeListener.onItemCountChanged(index, Integer.parseInt(currentValue));
        }
    }
}
