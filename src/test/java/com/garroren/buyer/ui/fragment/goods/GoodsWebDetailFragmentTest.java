package com.garroren.buyer.ui.fragment.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.goods.DragLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The goods page's picture-and-text detail: below the first page and as the third tab. */
@RunWith(RobolectricTestRunner.class)
public class GoodsWebDetailFragmentTest {
    private static final String HTML = "<p>产自武夷山</p>";
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("buy/proDetail")) {
                    return json("{\"result\":0,\"reData\":{\"ownerInfo\":{\"soldId\":\"S1\"},\"proDetail\":{\"goodsId\":\"7\","
                            + "\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\",\"goodsDesc\":\"" + HTML + "\"}}}");
                }
                return json("{\"result\":0,\"message\":\"success\"}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private static String shownHtml(GoodsWebDetailFragment fragment) {
        return shadowOf(fragment.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTheGoodsHtmlAndItsTopButtonGoesBackToTheFirstPage() throws Exception {
        Intent intent = new Intent().putExtra("goods_id", "7").putExtra("goods_sn", "SN7");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        settle();
        Fragment detail = activity.getSupportFragmentManager().getFragments().get(0);
        GoodsWebDetailFragment below = (GoodsWebDetailFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:2131298298");
        GoodsWebDetailFragment tab = (GoodsWebDetailFragment) activity.getSupportFragmentManager().getFragments().get(2);
        assertEquals(HTML, shownHtml(below));
        assertEquals(HTML, shownHtml(tab));
        View top = below.getView().findViewById(R.id.iv_top);
        assertEquals(View.GONE, top.getVisibility());

        DragLayout drag = activity.findViewById(R.id.draglayout);
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 2000, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());

        top.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }
}
