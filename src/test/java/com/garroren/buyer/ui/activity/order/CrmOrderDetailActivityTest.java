package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A warehouse order awaiting payment: its detail, goods and the pay button that opens the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderDetailActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/delivery-order/v2/order/o1")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\","
                            + "\"orderStatus\":1,\"orderStatusDesc\":\"待付款\",\"payLeftTime\":600,\"totalPrice\":\"12.00\","
                            + "\"consigneeName\":\"张三\",\"consigneePhone\":\"13800000000\",\"addrArea\":\"北京\",\"addrDetail\":\"一号\","
                            + "\"goodsList\":[{\"packageName\":\"包裹1\",\"goodsCount\":1,\"productDetail\":"
                            + "[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1,\"goodsPrice\":\"12.00\"}]}]}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTheOrderAndPayOpensTheCashDeskForIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmOrderDetailActivity.class).putExtra("orderID", "o1");
        CrmOrderDetailActivity activity = Robolectric.buildActivity(CrmOrderDetailActivity.class, intent).setup().get();
        settle();

        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216") && shown.toString().contains("待付款")
                && shown.toString().contains("保温杯"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.od_pending_pay_layout).getVisibility());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.od_pending_sure_but).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CRM20261216", next.getStringExtra("order_detail_bundle"));
        assertTrue(next.getBooleanExtra("isCrm", false));
    }
}
