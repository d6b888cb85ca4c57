package com.garroren.buyer.ui.activity.my.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The older group detail: state, first goods, group size and the members' actions. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyDetailActivity1Test {
    private MockWebServer server;
    private final CountDownLatch laidOut = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // answered only after the screen's first layout, which finds the members' list empty
                laidOut.await(10, TimeUnit.SECONDS);
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"GB2\",\"orderStatus\":\"2\","
                        + "\"orderStatusDesc\":\"拼团成功\",\"hintStr\":\"已满员\",\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\","
                        + "\"goodsAttr\":\"红色\",\"goodsPrice\":\"59.00\",\"peoNum\":\"3\"}]},"
                        + "\"peos\":[{\"buyIdentity\":\"1\",\"userName\":\"团长甲\",\"actionDesc\":\"开团\",\"buyTime\":\"12-16 09:00\"}]}}");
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

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    @Test
    public void showsTheGroupItsGoodsAndMembers() throws Exception {
        MyGroupBuyDetailActivity1 activity = Robolectric.buildActivity(MyGroupBuyDetailActivity1.class,
                new Intent().putExtra("order_sn", "GB2")).setup().get();
        View root = activity.findViewById(android.R.id.content);
        layout(root);
        laidOut.countDown();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        RecordedRequest request = server.takeRequest();
        assertEquals("/groupbuy/myGroupBuyDetail", request.getPath());
        assertTrue(request.getBody().readUtf8().startsWith("orderSn=GB2&"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupbuy_detail_continue_but).getVisibility());
        StringBuilder shown = new StringBuilder();
        layout(root);
        texts(root, shown);
        for (String part : new String[]{"拼团成功|", "保温杯|", "红色|", "¥59.00|", "3人团|", "已满员|", "订单编号：GB2|", "团长甲|", "开团|"}) {
            assertTrue(shown.toString(), shown.toString().contains(part));
        }
    }
}
