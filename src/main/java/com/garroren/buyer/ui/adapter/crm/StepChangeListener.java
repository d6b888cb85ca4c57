/*
 * Handles the minus-button event of a row's number widget in the goods-change list: it shows the
 * new value in the widget, then reports it with the bound row index to the adapter's count
 * listener.
 */
package com.garroren.buyer.ui.adapter.crm;

import com.garroren.buyer.widget.NumComponentCircle;

class StepChangeListener implements NumComponentCircle.OnCircleMinusClickListener {
    final crmGoodChangeAdapter.crmGoodViewHolder holder;
    final int index;

    StepChangeListener(crmGoodChangeAdapter.crmGoodViewHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onCircleMinusClick(String currentValue) {
        if (holder.adapter.countChangeListener != null) {
            //更新UI数值
            holder.numComponent.setNumContent(currentValue);
            //通知商品数量变更
            holder.adapter.countChangeListener.onItemCountChanged(index, Integer.parseInt(currentValue));
        }
    }
}
