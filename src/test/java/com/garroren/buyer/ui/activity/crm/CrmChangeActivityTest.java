/*
 * Drives the pickup screen under Robolectric against a scripted HTTP server. setUp installs a
 * dispatcher that answers the stock, freight and delivery requests by path prefix. Each test
 * builds the activity with a goods serial and a stock id, waits for pending work to settle, then
 * checks the recorded request paths and the views. The first test walks the count, freight and
 * pickup steps in order, because the delivery request and the started confirmation carry the same
 * goods group built from the count. The second test sets the shared inventoryFails flag before the
 * activity starts, so the first stock request gets a 500.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Choosing goods to pick up: a count asks for the freight and shows it, and pickup sends the chosen goods and opens the order confirmation; a failed stock request is told and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class CrmChangeActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * The dispatcher reads this field on the mock server's thread, so it is volatile. It must be
     * set before the activity is built, because the stock request goes out during setup.
     */
    private volatile boolean inventoryFails;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // This check must come before the normal stock answer below, which matches the
                // same prefix. If the two were swapped, the failure would never be served.
                if (path.startsWith("/virtual-repo/v2/goods-inv") && inventoryFails) {
                    return new MockResponse().setResponseCode(500);
                }
                if (path.startsWith("/virtual-repo/v2/goods-inv")) {
                    // One page holding one deliverable record with three in stock, so the screen
                    // has a goods row to count up from.
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"total\":1,\"records\":"
                            + "[{\"goodsSn\":\"SN1\",\"stockId\":\"5\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}]}}");
                }
                if (path.startsWith("/v2/crm/getFreight")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cost\":\"8\"}}");
                }
                if (path.startsWith("/delivery-order/v2/order/delivery")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"preOrderId\":\"pre1\",\"freightAmount\":\"8.00\"}}");
                }
                // Any other path gets a bare success.
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    @Test
    public void aCountShowsTheFreightAndPickupOpensTheConfirmation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmChangeActivity.class)
                .putExtra("goodsSn", "SN1").putExtra("stockId", "5");
        CrmChangeActivity activity = Robolectric.buildActivity(CrmChangeActivity.class, intent).setup().get();
        settle();
        // The first recorded request must be the stock query, filtered to the serial and stock id
        // from the intent extras and to deliverable goods.
        assertTrue(server.paths.toString(), server.paths.get(0).contains("goodsSn=SN1") && server.paths.get(0).contains("stockId=5")
                && server.paths.get(0).contains("canDelivery=1"));
        layOut(activity.findViewById(android.R.id.content), 1280);
        // While no count is chosen, the freight row stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.linShipping).getVisibility());

        assertEquals("+", ((TextView) activity.findViewById(R.id.tv_plus)).getText().toString());
        // One tap on plus makes the count 1. The freight request's goodsGroup joins serial, stock
        // id and count with colons, so SN1, 5 and 1 give SN1:5:1, which appears in the query with
        // each colon encoded as %3A.
        activity.findViewById(R.id.tv_plus).performClick();
        settle();
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /v2/crm/getFreight?goodsGroup=SN1%3A5%3A1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linShipping).getVisibility());
        // The freight answer's cost of 8 is shown with two decimals after the currency sign and a
        // space.
        assertEquals("￥ 8.00", ((TextView) activity.findViewById(R.id.txtYunFei)).getText().toString());

        tap(activity.findViewById(R.id.txtTiHuo));
        settle();
        // Pickup posts the same goods group to the delivery endpoint.
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /delivery-order/v2/order/delivery?goodsGroup=SN1%3A5%3A1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrmConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The preOrderId from the delivery answer travels in the serialized crmData extra, while
        // the goods group goes along as plain, unencoded text.
        assertEquals("pre1", ((CrmConfirmBean) next.getSerializableExtra("crmData")).getData().getPreOrderId());
        assertEquals("SN1:5:1", next.getStringExtra("goodsGroup"));
    }

    @Test
    public void aFailedStockRequestShowsTheNetworkErrorAndTheScreenStays() throws Exception {
        inventoryFails = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmChangeActivity.class)
                .putExtra("goodsSn", "SN1").putExtra("stockId", "5");
        CrmChangeActivity activity = Robolectric.buildActivity(CrmChangeActivity.class, intent).setup().get();
        settle();
        // A 500 on the stock request surfaces as the network-error toast, and the activity does
        // not finish because of it.
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
