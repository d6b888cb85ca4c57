package com.garroren.buyer.ui.fragment.goods_classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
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
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsClassifyActivityTest {
    private static final String CATEGORIES = "{\"result\":0,\"message\":\"success\",\"reData\":{\"rows\":["
            + "{\"catId\":\"1\",\"catName\":\"食品\",\"rowsSub\":[{\"catId\":\"11\",\"catName\":\"茶\","
            + "\"rowsSubIn\":[{\"catId\":\"111\",\"catName\":\"绿茶\",\"catImg\":\"\"}]}]},"
            + "{\"catId\":\"2\",\"catName\":\"家居\",\"rowsSub\":[]}]}}";
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("buy/categoryList")) {
                    return new MockResponse().setBody(CATEGORIES);
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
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
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static TextView findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheCategoriesAndOpensTheGoodsOfATappedOne() throws Exception {
        GoodsClassifyActivity activity = Robolectric.buildActivity(GoodsClassifyActivity.class).setup().get();
        settle();
        assertNotNull(server.takeRequest(1, TimeUnit.SECONDS));
        LinearLayout menu = activity.findViewById(R.id.goods_classify_menu_layout);
        assertEquals(2, menu.getChildCount());
        assertEquals("家居", ((TextView) menu.getChildAt(1).findViewById(R.id.classify_menu_name)).getText().toString());

        android.view.View list = activity.findViewById(R.id.goods_classify_detail_list);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        TextView green = findText(list, "绿茶");
        assertNotNull(green);
        // The tap lands on the grid cell that holds the name.
        android.view.View cell = green;
        while (!cell.hasOnClickListeners()) {
            cell = (android.view.View) cell.getParent();
        }
        cell.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsEnterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("111", next.getStringExtra("catId"));
    }
}
