/*
 * Receives a value-change callback for the row whose NumTextClickListener created it; if the
 * adapter has a count listener, it shows the value in that row's widget and reports it under that
 * listener's row index.
 */
package com.garroren.buyer.ui.adapter.crm;

import com.garroren.buyer.widget.NumComponentCircle;

class NumDialogCallback implements NumComponentCircle.OnCircleValueChangeListener {
    final NumTextClickListener itemListener;

    NumDialogCallback(NumTextClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onCircleValueChange(String currentValue) {
        if (itemListener.holder.adapter.countChangeListener != null) {
            //更新UI数值
            itemListener.holder.numComponent.setNumContent(currentValue);
            //通知商品数量变更
            itemListener.holder.adapter.countChangeListener.onItemCountChanged(itemListener.index, Integer.parseInt(currentValue));
        }
    }
}
