/*
 * Binds the head row of the expired-items group. The constructor binds its clear button, bindHead
 * gives that button a listener, and a tap reaches whatever OnInvalidClearListener was set through
 * setListener.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;

/**
 * 购物车实体列表 失效聚合「head」
 */

public class InvalidHeadViewHolder extends RecyclerView.ViewHolder {

    OnInvalidClearListener listener;
    @BindView(R.id.sc_btn_invalid)
    Button scBtnInvalid;

    public InvalidHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindHead(CartItemData.CartOverdueHead head, final int position) {
        // The click listener reads the holder's listener at tap time, so setListener may come
        // before or after bindHead.
        scBtnInvalid.setOnClickListener(new InvalidHeadClearClickListener(this));
    }

    public void setListener(OnInvalidClearListener listener) {
        this.listener = listener;
    }

    public interface OnInvalidClearListener {
        void onInvalidClear();
    }
}
