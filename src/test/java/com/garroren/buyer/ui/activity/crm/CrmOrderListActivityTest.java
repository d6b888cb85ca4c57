/*
 * Checks the order list against a dispatcher that answers every order request with one page built
 * from the volatile records field. A test can swap the records between requests and see the next
 * page replace the old rows. The first test reads the default query, opens an order and the
 * search, checks the tab row, then switches to the pending-payment tab. The other two cover an
 * order with no products shown after one with products, and an empty first page.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The warehouse (CRM) order list: all orders first, then a tab asks for its status from page one. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderListActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * One pending-payment order with two products. Later pages are judged by whether these product
     * names linger on screen.
     */
    private volatile String records = "{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\",\"orderStatus\":1,\"orderStatusDes\":\"待付款\","
            + "\"totalProCount\":2,\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1},"
            + "{\"goodsId\":\"g2\",\"goodsName\":\"水杯\",\"goodsNumber\":1}]}";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/delivery-order/v2/order")) {
                    // records is spliced into the array as raw JSON text, so an empty string gives
                    // an empty array.
                    return new MockResponse().setBody("{\"result\":0,\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,"
                            + "\"records\":[" + records + "]}}");
                }
                // Other paths get a success with an empty reData.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void listsTheOrdersAndATabAsksForItsStatus() throws Exception {
        CrmOrderListActivity activity = Robolectric.buildActivity(CrmOrderListActivity.class).setup().get();
        settle();

        String first = server.paths.toString();
        // The first load asks for page 1 and sends no orderType.
        assertTrue(first, first.contains("pageIndex=1") && !first.contains("orderType="));
        View root = activity.findViewById(android.R.id.content);
        // The root is laid out so its views get positions; the tab check below compares their
        // tops.
        layOut(root, 1280);
        String shown = texts(root);
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216"));
        // A tap on the goods name reaches the order row, which opens the order.
        Finger.tap((ViewGroup) root, root.findViewById(R.id.goods_name));
        // The started intent carries the tapped order's id under orderID.
        assertEquals("o1", shadowOf(activity).getNextStartedActivity().getStringExtra("orderID"));
        // A tap on the search icon in the title bar opens the order search.
        Finger.tap((ViewGroup) root, root.findViewById(R.id.title_right_search));
        assertEquals(new ComponentName(activity, CrmOrderSearchActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());

        // The state tabs make one row under the title bar, each with its word.
        TextView waitPay = activity.findViewById(R.id.txtWaitPay);
        assertEquals("待付款", waitPay.getText().toString());
        // Equal tops put the all tab and the pending-payment tab in one row.
        assertEquals(activity.findViewById(R.id.txtAll).getTop(), waitPay.getTop());

        // The recorded paths are cleared so the next assert sees only requests from the tab tap.
        server.paths.clear();
        records = "{\"orderId\":\"o2\",\"orderSn\":\"CRM20261217\",\"orderStatus\":1,\"orderStatusDes\":\"待付款\","
                + "\"totalProCount\":1,\"productDetail\":[{\"goodsId\":\"g3\",\"goodsName\":\"茶壶\",\"goodsNumber\":1}]}";
        tap(waitPay);
        settle();
        // The pending-payment tab sends orderType=1 and starts again from page 1.
        assertTrue(server.paths.toString(), server.paths.toString().contains("orderType=1") && server.paths.toString().contains("pageIndex=1"));
        // The one-product order shows no second product of the order before.
        shown = AppHost.shown(root);
        assertTrue(shown, shown.contains("CRM20261217"));
        assertFalse(shown, shown.contains("水杯"));
    }

    @Test
    public void anOrderWithoutGoodsShowsNoGoodsOfTheOrderBefore() throws Exception {
        CrmOrderListActivity activity = Robolectric.buildActivity(CrmOrderListActivity.class).setup().get();
        settle();
        View root = activity.findViewById(android.R.id.content);
        assertTrue(AppHost.shown(root).contains("保温杯"));

        records = "{\"orderId\":\"o3\",\"orderSn\":\"CRM20261218\",\"orderStatus\":1,\"orderStatusDes\":\"待付款\","
                + "\"totalProCount\":0,\"productDetail\":[]}";
        tap(activity.findViewById(R.id.txtWaitPay));
        settle();
        String shown = AppHost.shown(root);
        assertTrue(shown, shown.contains("CRM20261218"));
        // No product of the earlier order may remain in the row shown for this one.
        assertFalse(shown, shown.contains("保温杯"));
    }

    @Test
    public void anEmptyFirstPageShowsTheNoOrdersView() throws Exception {
        // Empty records make the answer's array empty, so the first page has no rows.
        records = "";
        CrmOrderListActivity activity = Robolectric.buildActivity(CrmOrderListActivity.class).setup().get();
        settle();

        View empty = activity.findViewById(R.id.no_data_view);
        assertTrue(empty.getVisibility() == View.VISIBLE);
        String shown = texts(empty);
        // The empty view shows the no-orders text.
        assertTrue(shown.toString(), shown.toString().contains("暂无相关订单"));
    }
}
