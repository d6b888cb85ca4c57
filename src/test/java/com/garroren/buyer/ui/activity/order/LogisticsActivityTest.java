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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Tracking: the first package's carrier, waybill and steps; a package without a waybill shows the no-waybill line. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {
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
                if (path.equals("/v2/order/reqLogisticsInfo")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"tagList\":["
                            + "{\"info\":{\"company\":\"顺丰\",\"waybillNum\":\"SF123\"},\"rows\":[{\"sTitle\":\"已签收\",\"sDate\":\"12-16\",\"sTime\":\"09:00\"}]},"
                            + "{\"info\":{\"company\":\"\",\"waybillNum\":\"\"},\"rows\":[]}]}}");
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
    public void showsEachPackagesTrackingAndAMissingWaybill() throws Exception {
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, new Intent().putExtra("packageId", "P1")).setup().get();
        settle();

        assertTrue(bodies.toString(), bodies.get("/v2/order/reqLogisticsInfo").contains("packageId=P1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_widget_view).getVisibility());
        assertEquals("物流公司：顺丰", ((TextView) activity.findViewById(R.id.company_name_tv)).getText().toString());
        assertEquals("运单号：SF123", ((TextView) activity.findViewById(R.id.waybill_num_tv)).getText().toString());
        View steps = activity.findViewById(R.id.logistics_rx);
        steps.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(steps, shown);
        assertTrue(shown.toString(), shown.toString().contains("已签收"));

        activity.onTabSelected(1);
        assertEquals(View.GONE, activity.findViewById(R.id.waybill_ll_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wuliu_no_null_tv).getVisibility());
    }
}
