/*
 * Click handler for one coupon row: on click it reads the coupon at the stored position in the
 * shared list and passes its coupon id to the listener of the holder's adapter, doing nothing
 * while that listener is null.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.view.View;

import com.garroren.buyer.bean.shopcart.CouponList;

import java.util.List;

class CartCouponClickListener implements View.OnClickListener {
    final List coupons;
    final CartCouponAdapter.MyViewHolder holder;
    final int position;

    CartCouponClickListener(CartCouponAdapter.MyViewHolder holder, List coupons, int pos) {
        this.holder = holder;
        this.coupons = coupons;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onCouponReceive(((CouponList.ReDataEntity) coupons.get(position)).getCouponsId());
        }
    }
}
