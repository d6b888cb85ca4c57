package com.garroren.buyer.ui.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The own-sales page: this month's credit records with the yearly assessment hint; a record opens its order, the hint the yearly assessment. */
@RunWith(RobolectricTestRunner.class)
public class YeJiActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/statistics")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"total\":\"1000\",\"vital\":\"考核年业绩未达标\",\"scopeTotal\":\"12.00\","
                            + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"data\":[{\"title\":\"自购订单\",\"detail\":\"SN100\","
                            + "\"logType\":\"selfBuy\",\"value\":\"12.00\",\"date\":\"2026-12-01\"}]}}");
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

    private static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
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
    public void listsTheRecordsAndTheirTapsOpenTheOrderAndTheAssessment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YeJiActivity.class)
                .putExtra("identity", "4").putExtra("bind_wechat", "0").putExtra("page_type", "je_yi");
        YeJiActivity activity = Robolectric.buildActivity(YeJiActivity.class, intent).setup().get();
        settle();
        assertTrue(paths.toString(), paths.get(0).startsWith("/v2/shop/statistics?page=1&month=") && paths.get(0).contains("&scope=all&scopeType=inc&type=credit"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("自营业绩") && shown.contains("自购订单") && shown.contains("+12.00") && shown.contains("考核年业绩未达标"));

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.linear).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("SN100", order.getStringExtra("order_no"));
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.hint_msg_layout).performClick();
        assertEquals(YearKaoHeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
