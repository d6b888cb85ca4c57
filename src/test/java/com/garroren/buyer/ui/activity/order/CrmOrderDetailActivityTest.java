/*
 * Robolectric test of the warehouse order detail screen. setUp gives the fake shop server a reply
 * for order o1, and the test opens the activity with that id. It then checks the rendered text,
 * the pending-pay panel, the goods row's start of the goods screen and the pay button's start of
 * the cash desk. Each started intent is taken with getNextStartedActivity, which removes it from
 * the queue, so the goods tap must be checked before the pay tap or the pay assertions would read
 * the goods intent.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A warehouse order awaiting payment: its detail, goods and the pay button that opens the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The empty path gets a bare result 0 body. The order path's reply carries status 1 with
        // pay time left and one package holding goods g1, which the assertions below look for.
        server.answer("", "{\"result\":0}")
                .answer("/delivery-order/v2/order/o1", "{\"result\":0,\"data\":{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\","
                        + "\"orderStatus\":1,\"orderStatusDesc\":\"待付款\",\"payLeftTime\":600,\"totalPrice\":\"12.00\","
                        + "\"consigneeName\":\"张三\",\"consigneePhone\":\"13800000000\",\"addrArea\":\"北京\",\"addrDetail\":\"一号\","
                        + "\"goodsList\":[{\"packageName\":\"包裹1\",\"goodsCount\":1,\"productDetail\":"
                        + "[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1,\"goodsPrice\":\"12.00\"}]}]}}");
    }

    @Test
    public void showsTheOrderAndPayOpensTheCashDeskForIt() throws Exception {
        // The answered path ends in o1, the same id passed here as orderID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmOrderDetailActivity.class).putExtra("orderID", "o1");
        // setup() takes the activity from create through resume, and settle() runs before any view
        // is read.
        CrmOrderDetailActivity activity = Robolectric.buildActivity(CrmOrderDetailActivity.class, intent).setup().get();
        settle();

        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216") && shown.toString().contains("待付款")
                && shown.toString().contains("保温杯"));
        // Status 1 in the reply is the state checked here, so the pending-pay panel must be
        // visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.od_pending_pay_layout).getVisibility());
        // A tap on the goods name reaches the goods row, which opens the goods.
        ViewGroup content = activity.findViewById(android.R.id.content);
        Finger.tap(content, content.findViewById(R.id.confirm_order_item_bady_name));
        // The goods id in the started intent is g1 from the reply's productDetail, read under the
        // key the goods screen defines.
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        tap(activity.findViewById(R.id.od_pending_sure_but));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        // The cash desk gets the order number CRM20261216 under order_detail_bundle, not the o1
        // id. Because the isCrm default is false, only an explicit true passes.
        assertEquals("CRM20261216", next.getStringExtra("order_detail_bundle"));
        assertTrue(next.getBooleanExtra("isCrm", false));
    }
}
