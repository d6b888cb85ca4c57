package com.garroren.buyer.ui.activity.shopcart;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The shopping cart: the server's cart is listed with its total and the count to check out. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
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

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsTheCartWithItsTotalAndCheckoutCount() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"cartOverdue\":[],\"cart\":{\"cartNum\":\"1\","
                + "\"checkedCount\":\"1\",\"goodsAmount\":\"99.00\",\"goodsCount\":\"1\",\"goodsFreight\":\"0\",\"isAllSelect\":\"1\","
                + "\"selectedAllCount\":\"1\",\"sections\":[{\"checkType\":\"1\",\"sectionId\":\"s1\",\"promoType\":\"0\",\"skus\":["
                + "{\"cid\":\"c1\",\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\","
                + "\"shopPrice\":\"99.00\",\"marketPrice\":\"129.00\",\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\","
                + "\"checkType\":\"1\",\"platType\":\"3\",\"originalImg\":\"\"}]}]}}}"));
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();

        assertEquals("/cart", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("¥99.00", ((TextView) activity.findViewById(R.id.shopcart_total_price)).getText().toString());
        TextView checkout = activity.findViewById(R.id.shopcart_btn_jiesuan);
        assertEquals("结算(1)", checkout.getText().toString());
        assertTrue(checkout.isEnabled());
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("保温杯"));
    }
}
