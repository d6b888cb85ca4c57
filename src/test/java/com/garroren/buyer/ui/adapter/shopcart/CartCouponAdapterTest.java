/*
 * Parses a two-coupon list with Gson and binds it to a `RecyclerView` laid out at 1080x1920, so
 * both rows exist as children. It checks that the taken coupon's button reads "已领取" and is
 * disabled, while the open one stays enabled. Clicking the open button must pass that coupon's id
 * to the listener.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CouponList;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartCouponAdapterTest {

    @Test
    public void takenCouponCannotBeClaimedAndAnOpenOneIsClaimedById() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first coupon has `ishased` "1" (taken) and the second "0" (open). The `couponsPic`
        // value "10" is expected to show as "10元优惠券".
        CouponList coupons = new Gson().fromJson("{\"result\":0,\"reData\":["
                + "{\"couponsId\":\"c1\",\"couponsPic\":\"10\",\"couponsDes\":\"满99可用\",\"ishased\":\"1\"},"
                + "{\"couponsId\":\"c2\",\"couponsPic\":\"20\",\"couponsDes\":\"满199可用\",\"ishased\":\"0\"}]}", CouponList.class);
        CartCouponAdapter adapter = new CartCouponAdapter(coupons.getReData());
        List<String> claimed = new ArrayList<>();
        // The method reference appends each coupon id the listener receives, in order.
        adapter.setOnCouponClickListener(claimed::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out creates the child rows; without this, `getChildAt` would return
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        Button taken = list.getChildAt(0).findViewById(R.id.coupon_btn_get);
        Button open = list.getChildAt(1).findViewById(R.id.coupon_btn_get);
        assertEquals("10元优惠券", ((TextView) list.getChildAt(0).findViewById(R.id.coupon_price)).getText().toString());
        assertEquals("已领取", taken.getText().toString());
        assertFalse(taken.isEnabled());
        assertTrue(open.isEnabled());

        // Only the enabled button is clicked, so exactly one id arrives, and it is "c2".
        open.performClick();

        assertEquals(1, claimed.size());
        assertEquals("c2", claimed.get(0));
    }
}
