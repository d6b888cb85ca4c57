package com.garroren.buyer.ui.activity.crm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The warehouse (CRM) order list: all orders first, then a tab asks for its status from page one. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderListActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private volatile String records = "{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\",\"orderStatus\":1,\"orderStatusDes\":\"待付款\","
            + "\"totalProCount\":1,\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1}]}";

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/delivery-order/v2/order")) {
                    return new MockResponse().setBody("{\"result\":0,\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,"
                            + "\"records\":[" + records + "]}}");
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

    @Test
    public void listsTheOrdersAndATabAsksForItsStatus() throws Exception {
        CrmOrderListActivity activity = Robolectric.buildActivity(CrmOrderListActivity.class).setup().get();
        settle();

        String first = paths.toString();
        assertTrue(first, first.contains("pageIndex=1") && !first.contains("orderType="));
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216"));

        paths.clear();
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.txtWaitPay).performClick();
        settle();
        assertTrue(paths.toString(), paths.toString().contains("orderType=1") && paths.toString().contains("pageIndex=1"));
    }

    @Test
    public void anEmptyFirstPageShowsTheNoOrdersView() throws Exception {
        records = "";
        CrmOrderListActivity activity = Robolectric.buildActivity(CrmOrderListActivity.class).setup().get();
        settle();

        View empty = activity.findViewById(R.id.no_data_view);
        assertTrue(empty.getVisibility() == View.VISIBLE);
        StringBuilder shown = new StringBuilder();
        texts(empty, shown);
        assertTrue(shown.toString(), shown.toString().contains("暂无相关订单"));
    }
}
