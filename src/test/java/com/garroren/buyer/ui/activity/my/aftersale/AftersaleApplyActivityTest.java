package com.garroren.buyer.ui.activity.my.aftersale;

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

/** The after-sale form: it loads the order's goods and preselects the first type and reason the server offers. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleApplyActivityTest {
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
                if (path.equals("/refund/apply")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"SN9\"},"
                            + "\"rows\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"cancelNum\":\"0\",\"goodsPrice\":\"99.00\"}],"
                            + "\"reason\":[{\"reasonId\":\"r1\",\"reasonDesc\":\"质量问题\",\"promptDesc\":\"请上传照片\",\"promptType\":\"1\"},"
                            + "{\"reasonId\":\"r2\",\"reasonDesc\":\"不想要了\"}],"
                            + "\"saletype\":[{\"reasonId\":\"t1\",\"reasonDesc\":\"退货退款\"},{\"reasonId\":\"t2\",\"reasonDesc\":\"换货\"}]}}");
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
    public void loadsTheOrdersGoodsAndPreselectsTheFirstTypeAndReason() throws Exception {
        Intent intent = new Intent().putExtra("order_no", "SN9");
        AftersaleApplyActivity activity = Robolectric.buildActivity(AftersaleApplyActivity.class, intent).setup().get();
        settle();

        assertTrue(bodies.toString(), bodies.get("/refund/apply").contains("orderNum=SN9"));
        assertEquals("订单编号：SN9", ((TextView) activity.findViewById(R.id.sale_apply_ordernum)).getText().toString());
        assertEquals("退货退款", ((TextView) activity.findViewById(R.id.sale_type_text)).getText().toString());
        assertEquals("质量问题", ((TextView) activity.findViewById(R.id.sale_reason_text)).getText().toString());
        assertEquals("请上传照片", ((TextView) activity.findViewById(R.id.sale_apply_reason_str)).getText().toString());
        View goods = activity.findViewById(R.id.sale_goods_list);
        goods.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(goods, shown);
        assertTrue(shown.toString(), shown.toString().contains("保温杯"));
    }
}
