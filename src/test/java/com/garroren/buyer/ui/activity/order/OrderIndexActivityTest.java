package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The order list: the first tab asks for all orders and shows each order the server lists. */
@RunWith(RobolectricTestRunner.class)
public class OrderIndexActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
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

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theFirstTabListsTheServersOrders() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"identity\":0,\"pager\":{\"curPage\":1,\"totalPage\":1},"
                + "\"rows\":[{\"orderNum\":\"SN20261216001\",\"orderStatus\":\"1\",\"orderStatusDesc\":\"待付款\","
                + "\"totalPrice\":\"99.00\",\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\","
                + "\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}"));
        OrderIndexActivity activity = Robolectric.buildActivity(OrderIndexActivity.class).setup().get();
        settle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/order/reqOrderList", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("orderStatus=0"));
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("SN20261216001"));
        assertTrue(shown.toString(), shown.contains("待付款"));
    }
}
