/*
 * Builds the order-address adapter from a two-entry reply parsed with Gson, lays it out in a real
 * RecyclerView, and checks the rows. Each row must show the name, the address after "地址: ", and a
 * default mark only where defaultUse is "1". A tap on the second row's name must reach
 * onItemClick, and a click on the first row's edit icon must reach onEdit. Both callbacks are
 * recorded by addressId.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddrListOrderAdapterTest {

    @Test
    public void rowShowsTheAddressAndHandsItOnForPickingOrEditing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsAddrList addresses = new Gson().fromJson("{\"result\":0,\"reData\":["
                + "{\"addressId\":\"a1\",\"consignee\":\"张三\",\"consigneePhone\":\"13800000001\",\"displayAddr\":\"北京市朝阳区1号\",\"defaultUse\":\"1\"},"
                + "{\"addressId\":\"a2\",\"consignee\":\"李四\",\"consigneePhone\":\"13800000002\",\"displayAddr\":\"上海市浦东新区2号\",\"defaultUse\":\"0\"}]}",
                GoodsAddrList.class);
        // Separate lists tell a pick apart from an edit.
        List<String> picked = new ArrayList<>();
        List<String> edited = new ArrayList<>();
        AddrListOrderAdapter adapter = new AddrListOrderAdapter(activity);
        adapter.setListener(new AddrListOrderAdapter.OrderAddrActionListener() {
            @Override
            public void onItemClick(GoodsAddrList.ReDataEntity item) {
                picked.add(item.getAddressId());
            }

            @Override
            public void onEdit(GoodsAddrList.ReDataEntity item) {
                edited.add(item.getAddressId());
            }
        });
        adapter.setItems(addresses.getReData());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is placed in the activity, so it is attached to a window before it is laid out.
        activity.setContentView(list);
        // A measure spec of 0 means unspecified with size 0. The layout call then gives the list
        // fixed 1080×1920 bounds, so its rows exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("张三", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("地址: 北京市朝阳区1号", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_normal_address).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_normal_address).getVisibility());

        // The tap is sent as touch input on the name, and the row as a whole must turn it into a
        // pick of a2.
        Finger.tap(list, second.findViewById(R.id.tv_name));
        first.findViewById(R.id.iv_edit).performClick();

        assertEquals("a2", picked.get(0));
        assertEquals("a1", edited.get(0));
    }
}
