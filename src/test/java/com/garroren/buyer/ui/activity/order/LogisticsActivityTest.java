/*
 * Tests the package tracking screen against a server reply with two tracked entries. The first has
 * a carrier, a waybill and one step; the second has an empty carrier and waybill and no steps. The
 * test opens the screen for package P1, checks that the request carries that id, and reads the
 * first tab's header and steps. It then selects the second tab and checks that the waybill block
 * gives way to the no-waybill line.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tracking: the first package's carrier, waybill and steps; a package without a waybill shows the no-waybill line. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Two tagList entries make the tab strip appear, and the second entry's empty strings are
        // the no-waybill case.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/v2/order/reqLogisticsInfo", "{\"result\":0,\"reData\":{\"tagList\":["
                        + "{\"info\":{\"company\":\"顺丰\",\"waybillNum\":\"SF123\"},\"rows\":[{\"sTitle\":\"已签收\",\"sDate\":\"12-16\",\"sTime\":\"09:00\"}]},"
                        + "{\"info\":{\"company\":\"\",\"waybillNum\":\"\"},\"rows\":[]}]}}");
    }

    @Test
    public void showsEachPackagesTrackingAndAMissingWaybill() throws Exception {
        // The packageId extra is the value the request body is checked for below.
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, new Intent().putExtra("packageId", "P1")).setup().get();
        settle();

        // The body sent to the tracking path must carry the intent's package id as packageId=P1.
        assertTrue(server.bodies.toString(), server.bodies.get("/v2/order/reqLogisticsInfo").contains("packageId=P1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_widget_view).getVisibility());
        assertEquals("物流公司：顺丰", ((TextView) activity.findViewById(R.id.company_name_tv)).getText().toString());
        assertEquals("运单号：SF123", ((TextView) activity.findViewById(R.id.waybill_num_tv)).getText().toString());
        View steps = activity.findViewById(R.id.logistics_rx);
        // The step list is laid out at height 1280 before its texts are collected, so its rows
        // have been built.
        layOut(steps, 1280);
        String shown = texts(steps);
        assertTrue(shown.toString(), shown.toString().contains("已签收"));

        // Tab index 1 is the second tagList entry, the one with an empty carrier and waybill.
        activity.onTabSelected(1);
        assertEquals(View.GONE, activity.findViewById(R.id.waybill_ll_container).getVisibility());
        // isShown is false whenever an ancestor is not visible, so the waybill text counts as
        // hidden through its gone container.
        assertFalse(activity.findViewById(R.id.waybill_num_tv).isShown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wuliu_no_null_tv).getVisibility());
    }
}
