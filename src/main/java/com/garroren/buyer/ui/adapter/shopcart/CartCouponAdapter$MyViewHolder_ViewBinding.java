/*
 * Connects a coupon row's views to the holder's fields and later releases them. The constructor
 * looks up the price and description texts, the container layout and the claim button by resource
 * id. If a view is absent or of another class, the lookup throws IllegalStateException quoting the
 * field. unbind drops the holder reference first and then nulls each field.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CartCouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CartCouponAdapter.MyViewHolder target;

    @UiThread
    public CartCouponAdapter$MyViewHolder_ViewBinding(CartCouponAdapter.MyViewHolder target, View view) {
        this.target = target;
        target.couponPrice = Utils.findRequiredViewAsType(view, R.id.coupon_price, "field 'couponPrice'", TextView.class);
        target.couponDesc = Utils.findRequiredViewAsType(view, R.id.coupon_desc, "field 'couponDesc'", TextView.class);
        target.couponLlContainer = Utils.findRequiredViewAsType(view, R.id.coupon_ll_container, "field 'couponLlContainer'", LinearLayout.class);
        target.couponBtnGet = Utils.findRequiredViewAsType(view, R.id.coupon_btn_get, "field 'couponBtnGet'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartCouponAdapter.MyViewHolder myViewHolder = this.target;
        // A second unbind finds target already null and throws, so the bindings can be released
        // only once.
        if (myViewHolder == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        myViewHolder.couponPrice = null;
        myViewHolder.couponDesc = null;
        myViewHolder.couponLlContainer = null;
        myViewHolder.couponBtnGet = null;
    }
}
