package com.garroren.buyer.ui.fragment.my.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleIndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** An after-sale tab with no orders shows its empty hint; moving to another tab loads that tab's orders. */
@RunWith(RobolectricTestRunner.class)
public class SaleTabFragmentTest {
    private MockWebServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.add(body);
                String rows = !body.startsWith("tabIndex=2&") ? "" : "{\"orderNum\":\"SN42\",\"orderStatus\":\"3\",\"orderStatusDesc\":\"售后审核通过\","
                        + "\"totalPrice\":\"15.00\",\"totalProCount\":\"1\",\"productDetail\":[{\"goodsId\":\"g2\",\"goodsName\":\"茶杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"15.00\"}]}";
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[" + rows + "]}}");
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

    private static String texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void anEmptyTabShowsItsHintAndAnotherTabLoadsItsOrders() throws Exception {
        AftersaleIndexActivity activity = Robolectric.buildActivity(AftersaleIndexActivity.class).setup().get();
        settle();
        List<android.support.v4.app.Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        View first = tabs.get(0).getView();
        assertEquals(View.VISIBLE, first.findViewById(R.id.null_result_ll).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.sale_after_tab_list).getVisibility());
        assertTrue(texts(first), texts(first).contains("|暂无售后处理订单|"));
        assertNull(ShadowToast.getTextOfLatestToast());

        ((ViewPager) activity.findViewById(R.id.sale_after_viewpager)).setCurrentItem(2);
        settle();
        assertTrue(bodies.toString(), bodies.get(bodies.size() - 1).startsWith("tabIndex=2&reqPage=1"));
        View third = tabs.get(2).getView();
        assertEquals(View.GONE, third.findViewById(R.id.null_result_ll).getVisibility());
        assertTrue(texts(third), texts(third).contains("SN42"));
    }
}
