package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The detail of an unpaid order: it shows the server's order and its pay button goes to the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private MockWebServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/order/reqOrderDetail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[],\"info\":{\"orderNum\":\"SN5\",\"orderStatus\":\"1\","
                            + "\"unPayRemainingTime\":\"600\",\"totalPrice\":\"99.00\",\"payPrice\":\"99.00\",\"consigneeName\":\"张三\","
                            + "\"consigneePhone\":\"13800000002\",\"addrArea\":\"杭州市\",\"addrDetail\":\"文三路1号\",\"orderCreateTime\":\"2026-12-16\"}}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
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

    @Test
    public void showsTheUnpaidOrderAndItsPayButtonOpensTheCashDesk() throws Exception {
        Intent intent = new Intent().putExtra("order_no", "SN5").putExtra("order_type", 1);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(bodies.toString(), bodies.get("/order/reqOrderDetail").contains("orderNum=SN5"));
        assertTrue(((TextView) activity.findViewById(R.id.od_receive_addr)).getText().toString().contains("文三路1号"));
        assertTrue(((TextView) activity.findViewById(R.id.od_item1_value)).getText().toString().contains("99.00"));
        View pay = activity.findViewById(R.id.od_pending_sure_but);
        assertEquals(View.VISIBLE, pay.getVisibility());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        pay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN5", next.getStringExtra("order_detail_bundle"));
        assertTrue(activity.isFinishing());
    }
}
