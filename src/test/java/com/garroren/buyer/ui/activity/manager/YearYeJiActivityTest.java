package com.garroren.buyer.ui.activity.manager;

import static org.junit.Assert.assertEquals;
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

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** One year's sales by month; a failed answer shows the no-data view. */
@RunWith(RobolectricTestRunner.class)
public class YearYeJiActivityTest {
    private volatile String answer = "{\"result\":0,\"reData\":{\"year\":\"2026\",\"total\":\"300\",\"hint\":\"本年累计业绩\",\"months\":[{\"month\":1,\"credit\":\"100\"},{\"month\":2,\"credit\":\"200\"}]}}";
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/year")) {
                    return new MockResponse().setBody(answer);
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
    public void showsTheMonthsOfTheYear() throws Exception {
        YearYeJiActivity activity = Robolectric.buildActivity(YearYeJiActivity.class).setup().get();
        settle();
        assertEquals("/v2/shop/year", paths.get(0).replaceAll("\\?.*", ""));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("年度业绩") && shown.contains("本年累计业绩") && shown.contains("1月份|") && shown.contains("|100|") && shown.contains("2月份|") && shown.contains("|200|"));
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheNoDataView() throws Exception {
        answer = "{\"result\":1,\"message\":\"查询失败\"}";
        YearYeJiActivity activity = Robolectric.buildActivity(YearYeJiActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_view).getVisibility());
    }
}
