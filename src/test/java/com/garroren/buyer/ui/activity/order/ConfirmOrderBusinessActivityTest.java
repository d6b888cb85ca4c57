package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A business order opened from its link: it is confirmed from the link's query, and submitting it goes to the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderBusinessActivityTest {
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
                if (path.equals("/pay/confirmOrderBusiness")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"tmpKey\":\"K9\",\"sections\":[]}}");
                }
                if (path.equals("/pay/orderSubmit")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderSn\":\"SN9\"}}");
                }
                if (path.equals("/pay/orderStatusQuery")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderStatus\":\"1\",\"orderMessage\":\"下单成功\"}}");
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
    public void confirmsTheLinkedOrderAndSubmitsItToTheCashDesk() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://ConfirmOrderBusiness?orderSn=B1&orderType=3"));
        assertEquals(ConfirmOrderBusinessActivity.class.getName(),
                link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        ConfirmOrderBusinessActivity activity = Robolectric.buildActivity(ConfirmOrderBusinessActivity.class, link).setup().get();
        settle();
        String confirm = bodies.get("/pay/confirmOrderBusiness");
        assertTrue(String.valueOf(bodies), confirm.contains("orderSn=B1") && confirm.contains("orderType=3"));

        View commit = activity.findViewById(R.id.confirm_business_commit_but);
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        commit.performClick();
        settle();

        assertTrue(bodies.get("/pay/orderSubmit"), bodies.get("/pay/orderSubmit").contains("tmpKey=K9"));
        assertTrue(bodies.get("/pay/orderStatusQuery").startsWith("orderNum=SN9&"));
        assertFalse(commit.isEnabled());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN9", next.getStringExtra("order_detail_bundle"));
        assertTrue(activity.isFinishing());
    }
}
