/*
 * Binds one order row through the adapter's own create and bind calls. It checks the four texts
 * the row builds from the bean: the order number as given, the status code mapped to a label, the
 * product count wrapped in a phrase, and the total with a currency sign.
 */
package com.garroren.buyer.ui.adapter.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.bean.order.OrderIndexBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** An order row of the order list: its number, status, product count and total. */
@RunWith(RobolectricTestRunner.class)
public class OrderIndexItemAdapterTest {

    @Test
    public void aRowShowsItsOrderWithTheProductCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderIndexBean.OrderBean order = new OrderIndexBean.OrderBean();
        order.setOrderNum("SN100");
        // Status code "2" is expected to show as "待收货".
        order.setOrderStatus("2");
        // The count "2" is expected inside "共2件商品", and the price "88.00" is expected as "¥88.00".
        order.setTotalProCount("2");
        order.setTotalPrice("88.00");
        ArrayList<OrderIndexBean.OrderBean> orders = new ArrayList<>();
        orders.add(order);
        OrderIndexItemAdapter adapter = new OrderIndexItemAdapter(activity, orders);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));

        // The holder is cast to the inner `IndexItemAdapter` type so the test can reach its text
        // views.
        OrderIndexItemAdapter.IndexItemAdapter row = (OrderIndexItemAdapter.IndexItemAdapter) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);

        assertEquals("SN100", row.mOsOrderno.getText().toString());
        assertEquals("待收货", row.mOsState.getText().toString());
        assertEquals("共2件商品", row.mOsProNum.getText().toString());
        assertEquals("¥88.00", row.mOsMoney.getText().toString());
    }
}
