/*
 * Tests the confirm page for a warehouse pickup, opened with buy_way 6 and a CrmConfirmBean parsed
 * by Gson from inline JSON. The open helper splices extra data fields into that JSON, so each test
 * can vary the bean. The server answers with a "data" key rather than reData. The first test
 * checks the shown goods and consignee, the hidden identity and customer-management parts, the
 * submit's query and the cash desk. The second test gives two non-default shipping ways and
 * expects both in the picker.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Confirming a warehouse pickup: the goods and address handed over, then the order submitted and paid at the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class CrmConfirmOrderActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The fallback answer has only result; the user check answers status 1.
        server.answer("", "{\"result\":0}")
                .answer("/user/v2/user/check", "{\"result\":0,\"data\":{\"status\":1}}")
                .answer("/delivery-order/v2/order/submit", "{\"result\":0,\"data\":{\"orderAmount\":\"8.00\",\"orderId\":\"o9\",\"orderSn\":\"CRM909\"}}");
    }

    /** Opens a pickup order (buy_way 6) of one 保温杯 for 张三, with the given extra fields of the bean's data. */
    private CrmConfirmOrderActivity open(String fields) throws Exception {
        // fields is inserted just before addr, so a caller's fields must end with a comma, as the
        // second test's do, or be "" for none.
        CrmConfirmBean bean = new Gson().fromJson("{\"result\":0,\"data\":{\"preOrderId\":\"pre1\",\"freightAmount\":\"8.00\","
                + fields + "\"addr\":{\"consignee\":\"张三\",\"mobile\":\"13800000000\",\"area\":\"北京\",\"address\":\"一号\",\"addressId\":\"a1\"},"
                + "\"packages\":[{\"packageName\":\"包裹1\",\"packageProductNum\":1,\"productDetail\":"
                + "[{\"stockId\":5,\"productSn\":\"P1\",\"productNum\":1,\"productName\":\"保温杯\",\"canDeliver\":1,\"isPresell\":\"0\"}]}]}}", CrmConfirmBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmConfirmOrderActivity.class)
                .putExtra("buy_way", 6).putExtra("crmData", bean).putExtra("goodsGroup", "P1:5:1");
        CrmConfirmOrderActivity activity = Robolectric.buildActivity(CrmConfirmOrderActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void showsThePickupAndSubmittingItOpensTheCashDesk() throws Exception {
        CrmConfirmOrderActivity activity = open("");

        // shown collects the visible text under the content view, and the product name and
        // consignee from the bean must both be in it.
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.toString().contains("保温杯") && shown.toString().contains("张三"));
        // The identity part is hidden on a pickup order, its input with it.
        assertFalse(activity.findViewById(R.id.identity_edit).isShown());
        // A pickup offers no joining of the customer management.
        assertFalse(activity.findViewById(R.id.cb_is_into_crm).isShown());

        activity.findViewById(R.id.confirm_order_commit_but).performClick();
        settle();
        // The submit fields travel in the query of a POST, so the check reads server.paths
        // (method, path and query) rather than bodies.
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /delivery-order/v2/order/submit?")
                && server.paths.toString().contains("preOrderId=pre1") && server.paths.toString().contains("addressId=a1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CRM909", next.getStringExtra("order_detail_bundle"));
    }

    @Test
    public void withNoDefaultShippingTheShippingRowStillOffersEveryWay() throws Exception {
        CrmConfirmOrderActivity activity = open("\"shippingList\":[{\"shippingId\":\"s1\",\"shippingName\":\"快递\",\"cost\":\"8.00\",\"isDefault\":0},"
                + "{\"shippingId\":\"s2\",\"shippingName\":\"物流\",\"cost\":\"5.00\",\"isDefault\":0}],");

        // Clicking the shipping row opens the picker even though neither entry has isDefault 1.
        activity.findViewById(R.id.confirm_order_peisong).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.pop_list);
        // Two items match both shippingList entries, 快递 and 物流.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
