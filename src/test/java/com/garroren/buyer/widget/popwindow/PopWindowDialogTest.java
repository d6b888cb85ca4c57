/*
 * Tests the coupon picker dialog, whose rows are beans with a description, a price and a selected
 * flag. A confirm button reports the chosen row to a listener. open() fills it with two coupons,
 * the first marked selected with "1", and records each listener call as position:name:amount. The
 * tests then change the choice, confirm without changing it, reload the dialog with a long list,
 * or reload it without a title.
 */
package com.garroren.buyer.widget.popwindow;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.opaque;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.YouHuiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopWindowDialogTest {

    private static YouHuiBean coupon(String des, String price, String select) {
        YouHuiBean bean = new YouHuiBean();
        bean.setDes(des);
        bean.setPrice(price);
        bean.setIsSelect(select);
        return bean;
    }

    private final List<String> chosen = new ArrayList<>();

    private PopWindowDialog open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PopWindowDialog dialog = new PopWindowDialog(activity, activity);
        dialog.setOnYouHuiSelectListener((position, name, amount) -> chosen.add(position + ":" + name + ":" + amount));
        ArrayList<YouHuiBean> coupons = new ArrayList<>();
        coupons.add(coupon("满100减10", "10", "1"));
        coupons.add(coupon("满200减30", "30", "0"));
        // The two-argument show loads the title and rows, and the no-argument show puts the dialog
        // on screen. Later tests call the two-argument form again on the open dialog to replace
        // its contents.
        dialog.show("优惠券", coupons);
        dialog.show();
        return dialog;
    }

    @Test
    public void choosingAnotherCouponReportsItOnConfirm() {
        PopWindowDialog dialog = open();
        assertEquals("优惠券", ((TextView) dialog.findViewById(R.id.pop_title_name)).getText().toString());
        assertTrue(opaque((View) dialog.findViewById(R.id.pop_title_layout).getParent()));
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.pop_list);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is chosen by calling the item-click handler directly. Submit then reports index 1
        // with that coupon's description and price.
        dialog.onItemClick(1);
        dialog.findViewById(R.id.submit_btn).performClick();
        assertEquals(1, chosen.size());
        assertEquals("1:满200减30:30", chosen.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmingTheCouponAlreadyInUseReportsNothing() {
        PopWindowDialog dialog = open();
        // With no new choice the selection stays on row 0, which was already in use. Submit still
        // closes the dialog but reports nothing.
        dialog.findViewById(R.id.submit_btn).performClick();
        assertTrue(chosen.isEmpty());
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pop_title_layout).getVisibility());
    }

    @Test
    public void rowsWithoutAPriceShowNoneAfterScrolling() {
        PopWindowDialog dialog = open();
        ArrayList<YouHuiBean> ways = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            // Rows 0 to 19 have the price "8" and rows 20 to 39 an empty price. Only row 0 is
            // marked selected.
            ways.add(coupon("方式" + i, i < 20 ? "8" : "", i == 0 ? "1" : "0"));
        }
        dialog.show("配送方式", ways);
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.pop_list);
        // The list is laid out only 100 px tall, then scrolled far past its end so the last child
        // is row 39. Scrolling reuses row views, so the empty price must hold for every row view
        // bound there, not only for fresh ones.
        layOut(list, 100);
        list.scrollBy(0, 5000);
        assertEquals(39, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals("", ((TextView) row.findViewById(R.id.pop_item_price)).getText().toString());
        }
    }

    @Test
    public void aListWithoutATitleShowsNoTitle() {
        PopWindowDialog dialog = open();
        // A null title with an empty list. isShown also checks the ancestors, so hiding either the
        // title or its container passes.
        dialog.show(null, new ArrayList<>());
        assertFalse(dialog.findViewById(R.id.pop_title_name).isShown());
    }
}
