package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Order search: typed text turns cancel into search, which sends the keyword and lists the orders found; an empty keyword or no orders found. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchActivityTest {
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
                if (path.equals("/order/searchOrder") && bodies.get(path).startsWith("search_key=none&")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[]}}");
                }
                if (path.equals("/order/searchOrder")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"orderNum\":\"SN88\",\"orderStatus\":\"1\","
                            + "\"orderStatusDesc\":\"待付款\",\"totalPrice\":\"99.00\",\"totalProCount\":\"1\",\"productDetail\":["
                            + "{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}");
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
    public void searchesTheTypedKeywordAndListsTheOrdersFound() throws Exception {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        settle();
        AppToolBarForSearch toolbar = activity.findViewById(R.id.toolbar);
        TextView right = toolbar.findViewById(R.id.title_right_text);
        assertEquals("取消", right.getText().toString());

        toolbar.getTitlebarEtSearch().getSearchEditText().setText("SN88");
        assertEquals("搜索", right.getText().toString());
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        right.performClick();
        settle();

        assertTrue(bodies.get("/order/searchOrder").startsWith("search_key=SN88&"));
        View list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        assertTrue(shown.toString(), shown.toString().contains("SN88") && shown.toString().contains("保温杯"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndNoOrdersShowTheEmptyHint() throws Exception {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        settle();
        EditText input = ((AppToolBarForSearch) activity.findViewById(R.id.toolbar)).getTitlebarEtSearch().getSearchEditText();

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(bodies.get("/order/searchOrder"));

        input.setText("none");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        View list = activity.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(list, shown);
        assertTrue(shown.toString(), shown.toString().contains("搜索无结果!"));
    }
}
