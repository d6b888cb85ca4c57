/*
 * Shows cart coupons in a RecyclerView, each row with its amount, description and claim button.
 * Each row inflates the same layout. onBindViewHolder hands the whole list and the position to the
 * holder, which fills the texts, enables or disables the button and attaches a fresh click
 * listener. setCoupons swaps the list and redraws every row.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CouponList;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车优惠券
 */

public class CartCouponAdapter extends RecyclerView.Adapter {
    /**
     * The constructor argument replaces this empty list. The adapter keeps the caller's list
     * itself, not a copy, so outside changes appear once a notify call redraws.
     */
    private List<CouponList.ReDataEntity> coupons = new ArrayList<>();
    OnCouponClickListener listener;

    public CartCouponAdapter(List<CouponList.ReDataEntity> coupons) {
        this.coupons = coupons;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bind(coupons, position);
    }

    @Override
    public int getItemViewType(int position) {
        return 10006;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_cart_coupon, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 优惠券Holder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        // The outer adapter, read by the click listeners.
        final CartCouponAdapter adapter = CartCouponAdapter.this;
        @BindView(R.id.coupon_price)
        TextView couponPrice;
        @BindView(R.id.coupon_desc)
        TextView couponDesc;
        @BindView(R.id.coupon_ll_container)
        LinearLayout couponLlContainer;
        @BindView(R.id.coupon_btn_get)
        Button couponBtnGet;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(List<CouponList.ReDataEntity> coupons, final int position) {
            // The amount gets "元优惠券" appended, so a getCouponsPic of "10" shows "10元优惠券".
            couponPrice.setText(coupons.get(position).getCouponsPic() + "元优惠券");
            couponDesc.setText(coupons.get(position).getCouponsDes());
            // Only an exact "1" marks the coupon as claimed and disables the button. Any other
            // value re-enables it, which also resets a recycled holder. A null getIshased throws
            // here.
            if (coupons.get(position).getIshased().equals("1")) {
                couponBtnGet.setText("已领取");
                couponBtnGet.setEnabled(false);
            } else {
                couponBtnGet.setText("领取");
                couponBtnGet.setEnabled(true);
            }
            // A new listener is set on each bind, so a recycled button always refers to the
            // current list and position.
            couponBtnGet.setOnClickListener(new CartCouponClickListener(this, coupons, position));
        }
    }

    public void setCoupons(List<CouponList.ReDataEntity> coupons) {
        this.coupons = coupons;
        notifyDataSetChanged();
    }

    public interface OnCouponClickListener {
        void onCouponReceive(String couponId);
    }

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.listener = listener;
    }
}
