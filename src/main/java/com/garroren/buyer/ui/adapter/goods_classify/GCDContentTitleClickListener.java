/*
 * Click handler for the single title cell of GCDContentTitleAdapter; it ignores the row position
 * and reports the adapter's bean id and name to the listener when one is set.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.view.View;

class GCDContentTitleClickListener implements View.OnClickListener {

    final GCDContentTitleAdapter.TitleViewHolder holder;

    final GCDContentTitleAdapter adapter;

    GCDContentTitleClickListener(GCDContentTitleAdapter.TitleViewHolder holder, GCDContentTitleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener!=null){
            adapter.listener.onTitleClick(adapter.bean.getCatId(),adapter.bean.getCatName());
        }
    }
}
