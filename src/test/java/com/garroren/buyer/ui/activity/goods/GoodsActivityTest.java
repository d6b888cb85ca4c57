package com.garroren.buyer.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.goods.DragLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {
    private MockWebServer server;
    private String soldOut = "0";

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.endsWith("buy/proDetail")) {
                    return json("{\"result\":0,\"message\":\"success\",\"reData\":{\"proDetail\":{"
                            + "\"goodsId\":\"7\",\"goodsSn\":\"SN7\",\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\","
                            + "\"goodsStock\":\"50\",\"cartCount\":\"3\",\"isOnSale\":\"0\",\"isSoldOut\":\"" + soldOut + "\","
                            + "\"showDownload\":\"1\",\"unDeliveryInfo\":\"新疆不发货\"},\"ownerInfo\":{\"soldId\":\"S1\"}}}");
                }
                if (path.endsWith("cart/addToCart")) {
                    return json("{\"result\":0,\"message\":\"加入成功\",\"reData\":{\"goodsCount\":\"4\"}}");
                }
                return json("{\"result\":0,\"message\":\"success\"}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        enableTaps();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    /** ButterKnife drops taps until its re-enable task runs; each test starts with taps allowed. */
    private static void enableTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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

    private GoodsActivity open() throws InterruptedException {
        Intent intent = new Intent().putExtra("goods_id", "7").putExtra("goods_sn", "SN7");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private RecordedRequest takeRequest(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void showsTheGoodsInTheBuyBarAndAddsThemToTheCart() throws Exception {
        GoodsActivity activity = open();
        assertNotNull(takeRequest("buy/proDetail"));
        View buyBar = activity.findViewById(R.id.buycar);
        assertEquals(View.VISIBLE, buyBar.getVisibility());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_car_num)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_pic_dl).getVisibility());
        TextView notice = activity.findViewById(R.id.tv_bufahuo);
        assertEquals("新疆不发货", notice.getText().toString());
        assertEquals(View.VISIBLE, notice.getVisibility());

        activity.findViewById(R.id.tv_add_incar).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.btn_buy).performClick();
        settle();

        RecordedRequest add = takeRequest("cart/addToCart");
        assertNotNull(add);
        String body = add.getBody().readUtf8();
        assertTrue(body, body.contains("SN7"));
        assertFalse(pop.isShowing());
        assertEquals("4", ((TextView) activity.findViewById(R.id.tv_car_num)).getText().toString());
    }

    @Test
    public void soldOutGoodsCannotBeBought() throws Exception {
        soldOut = "1";
        GoodsActivity activity = open();
        TextView buy = activity.findViewById(R.id.tv_buy);
        assertEquals("已售罄", buy.getText().toString());
        assertFalse(buy.isEnabled());
        assertFalse(activity.findViewById(R.id.tv_add_incar).isEnabled());
    }

    @Test
    public void draggingToTheDetailPageSwapsTheTabsForItsTitle() throws Exception {
        GoodsActivity activity = open();
        DragLayout drag = activity.findViewById(R.id.draglayout);
        drag.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 2000, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 0, 0));
        drag.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
        assertEquals(1f, activity.findViewById(R.id.titleAppBarLayout).getAlpha(), 0f);

        drag.backToFirstPage(activity.findViewById(R.id.second), 101f);
        assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabs).getVisibility());
    }
}
