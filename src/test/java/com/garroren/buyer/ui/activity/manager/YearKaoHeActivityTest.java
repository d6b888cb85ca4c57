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
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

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

/** The assessment year: the total, the months of each year, and a hint that leads to the goods to reach the target. */
@RunWith(RobolectricTestRunner.class)
public class YearKaoHeActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/assess")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"total\":\"300\",\"vital\":\"距离达标还差700\",\"isUp\":0,"
                            + "\"years\":[{\"year\":\"2026\",\"months\":[{\"month\":1,\"credit\":\"100\"},{\"month\":2,\"credit\":\"200\"}]}]}}");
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
    public void showsTheMonthsAndTheHintOpensTheGoods() throws Exception {
        YearKaoHeActivity activity = Robolectric.buildActivity(YearKaoHeActivity.class).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("考核年累计业绩") && shown.contains("2026|") && shown.contains("1月份|") && shown.contains("|100|")
                && shown.contains("2月份|") && shown.contains("|200|") && shown.contains("距离达标还差700  >"));

        activity.findViewById(R.id.txtHint).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsEnterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ignoreJuShangXin", false));
    }
}
