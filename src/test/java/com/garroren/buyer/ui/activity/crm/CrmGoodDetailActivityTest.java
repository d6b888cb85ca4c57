package com.garroren.buyer.ui.activity.crm;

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
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A warehouse goods' stock: its info, folding batches and history; pickup checks the goods again and opens the change screen for it. */
@RunWith(RobolectricTestRunner.class)
public class CrmGoodDetailActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.startsWith("/virtual-repo/v2/goods-inv/stored-list")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"total\":4,\"records\":[" + batch(1) + "," + batch(2) + ","
                            + batch(3) + "," + batch(4) + "]}}");
                }
                if (path.startsWith("/virtual-repo/v2/goods-inv/history-list")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"records\":[{\"description\":\"下单入库\",\"changeInv\":3,"
                            + "\"changeType\":1,\"changeTime\":\"2026-11-01 10:00\",\"orderSn\":\"S1\"}]}}");
                }
                if (path.startsWith("/virtual-repo/v2/goods-inv/SN1")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"goodsSn\":\"SN1\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}}");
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

    private static String batch(int day) {
        return "{\"count\":\"1\",\"date\":\"2026-11-0" + day + "\"}";
    }

    private static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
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
    public void showsTheStockAndPickupOpensTheChangeScreenForTheGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmGoodDetailActivity.class)
                .putExtra("goodSn", "SN1").putExtra("stockId", "5");
        CrmGoodDetailActivity activity = Robolectric.buildActivity(CrmGoodDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(paths.toString(), paths.toString().contains("stored-list?") && paths.toString().contains("goodsSn=SN1")
                && paths.toString().contains("stockId=5"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("保温杯") && shown.contains("2026-11-03|1|") && !shown.contains("2026-11-04")
                && shown.contains("展开") && shown.contains("下单入库|2026-11-01 10:00|+3|"));

        // Four batches: three show folded, and the foot unfolds the rest.
        ArrayList<View> fold = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(fold, "展开", View.FIND_VIEWS_WITH_TEXT);
        ((View) fold.get(0).getParent()).performClick();
        shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("2026-11-04|1|") && shown.contains("收起"));

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.txtTiHuo).performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrmChangeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN1", next.getStringExtra("goodsSn"));
        assertEquals("5", next.getStringExtra("stockId"));
    }
}
