/*
 * Turns a tap on a row into onItemSelect with that row's shop id, read from the holder's adapter
 * items. With no listener set, the tap is ignored.
 */
package com.garroren.buyer.ui.adapter.my;

import android.view.View;

import com.garroren.buyer.bean.my.MyAttentionBean;

class AttentionClickListener implements View.OnClickListener{

    final MyAttentionAdapter.AttentionViewHolder holder;

    AttentionClickListener(MyAttentionAdapter.AttentionViewHolder holder, MyAttentionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    final MyAttentionAdapter adapter;


    @Override
    public void onClick(View v) {
        if(holder.adapter.listener!=null){
            // The adapter position is shifted down by one, so position 1 reads items[0]. Position
            // 0 or NO_POSITION (-1) becomes negative and returns before any list access.
            int mPosition = holder.getAdapterPosition()-1;
            if (mPosition < 0) return;
            String shopId = ((MyAttentionBean.MyAttentionRows) holder.adapter.items.get(mPosition)).getShopId();
            holder.adapter.listener.onItemSelect(shopId);
        }
    }
}
