package com.garroren.buyer.ui.activity.my.groupbuy;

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

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** My group buys: the first page is listed, and a row's group button opens that group's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyActivityTest {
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
                if (path.equals("/groupbuy/myGroupBuyList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":["
                            + "{\"orderSn\":\"GB1\",\"orderStatus\":\"2\",\"orderStatusDesc\":\"拼团成功\",\"productDetail\":["
                            + "{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsPrice\":\"59.00\",\"marketPrice\":\"99.00\",\"soldNum\":\"8\"}]}]}}");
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
    public void listsTheGroupBuysAndOpensAGroupsDetail() throws Exception {
        MyGroupBuyActivity activity = Robolectric.buildActivity(MyGroupBuyActivity.class).setup().get();
        settle();

        assertTrue(bodies.get("/groupbuy/myGroupBuyList").startsWith("reqPage=1&"));
        View list = activity.findViewById(R.id.my_groupbuy_index_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        assertTrue(shown.toString(), shown.toString().contains("保温杯|") && shown.toString().contains("拼团成功|"));

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        list.findViewById(R.id.my_groupbuy_item_buy_detail).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyGroupBuyDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GB1", next.getStringExtra("order_sn"));
    }
}
