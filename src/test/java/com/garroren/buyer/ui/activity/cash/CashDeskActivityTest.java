/*
 * Runs the checkout screen with canned replies for the counter and Alipay requests. The first test
 * gives an order number and checks that the amount is fetched and shown, that the Alipay request
 * carries it, and that the screen ends on "支付失败" without calling /pay/payAfter and without
 * closing. It then checks that folding the Alipay row hides it. The second test gives no order
 * number and checks for the error panel and no request.
 */
package com.garroren.buyer.ui.activity.cash;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The cash desk: the order's amount from the server, and Alipay (whose stand-in answers unpaid) ending in the failed path. */
@RunWith(RobolectricTestRunner.class)
public class CashDeskActivityTest {
    /**
     * The counter reply gives order SN1 an amount of "99.00" with no default payment. The Alipay
     * reply gives a trade number and pay params.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("/pay/checkOutCounter", "{\"result\":0,\"reData\":{\"orderSn\":\"SN1\",\"orderAmount\":\"99.00\","
                    + "\"isShowWechat\":\"1\",\"defaultPays\":[]}}")
            .answer("/pay/aliPayNew", "{\"result\":0,\"reData\":{\"outTradeNo\":\"T1\",\"thirdPartyPayParams\":\"p=1\"}}");

    @Test
    public void showsTheAmountAndAnUnpaidAlipayEndsInThePaymentFailedPath() throws Exception {
        // The order number goes in "order_detail_bundle", which the counter request sends as
        // orderSn.
        Intent intent = new Intent().putExtra("cash_type", 1).putExtra("order_detail_bundle", "SN1").putExtra("order_type", "1");
        CashDeskActivity activity = Robolectric.buildActivity(CashDeskActivity.class, intent).setup().get();
        settle();

        assertTrue(server.bodies.get("/pay/checkOutCounter"), server.bodies.get("/pay/checkOutCounter").contains("orderSn=SN1"));
        assertEquals("¥99.00", ((TextView) activity.findViewById(ViewIds.tv_third_pay_amount_money)).getText().toString());

        ((CheckBox) activity.findViewById(ViewIds.check_ali_pay)).setChecked(true);
        activity.findViewById(ViewIds.btn_gopay).performClick();
        settle();

        String pay = server.bodies.get("/pay/aliPayNew");
        // The 99.00 from the counter reply is sent back as totalFee with the same orderSn.
        assertTrue(pay, pay.contains("orderSn=SN1") && pay.contains("totalFee=99.00"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(server.bodies.get("/pay/payAfter"));
        assertFalse(activity.isFinishing());

        // A tap on the row's word 收起 reaches the row, which folds the Alipay row away.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(ViewIds.tv_more));
        assertEquals(View.GONE, activity.findViewById(ViewIds.linear_ali).getVisibility());
    }

    @Test
    public void withoutAnOrderNumberTheErrorPanelShowsAndNothingIsAsked() throws Exception {
        // Only cash_type is given, with no "order_detail_bundle".
        CashDeskActivity activity = Robolectric.buildActivity(CashDeskActivity.class, new Intent().putExtra("cash_type", 1)).setup().get();
        settle();

        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.linear_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.scrollview).getVisibility());
        assertNull(server.bodies.get("/pay/checkOutCounter"));
        // The pay form goes with its container; the error picture has a size.
        String shown = shown(activity.findViewById(android.R.id.content));
        assertFalse(shown, shown.contains("立即支付"));
        // The error image must have a real height, not just be visible.
        assertTrue(activity.findViewById(ViewIds.iv_error).getHeight() > 1);
    }
}
