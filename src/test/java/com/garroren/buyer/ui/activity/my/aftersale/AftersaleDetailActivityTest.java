package com.garroren.buyer.ui.activity.my.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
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

/** A refused return: its state, reason and goods are shown, the reason folds away and the number copies. */
@RunWith(RobolectricTestRunner.class)
public class AftersaleDetailActivityTest {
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
                if (path.equals("/refund/detail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"orderStatus\":\"5\",\"orderStatusDesc\":\"审核未通过\","
                            + "\"rejectDesc\":\"超出退货期\",\"salebackNum\":\"TH1\",\"orderNum\":\"SN1\",\"orderCreateTime\":\"2026-12-01\"},"
                            + "\"rows\":[{\"supplierName\":\"自营\",\"refundMoney\":\"99.00\",\"goodsCount\":\"1\",\"totalPrice\":\"99.00\","
                            + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}],"
                            + "\"saleback\":{\"reason\":\"质量问题\",\"reasonDesc\":\"漏水\",\"reasonImg\":[]}}}");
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

    private static void tap(View view) throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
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

    private static String text(AftersaleDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRefusedReturnFoldsItsReasonAndCopiesItsNumber() throws Exception {
        AftersaleDetailActivity activity = Robolectric.buildActivity(AftersaleDetailActivity.class,
                new Intent().putExtra("order_no", "R1")).setup().get();
        settle();

        assertTrue(String.valueOf(bodies), bodies.get("/refund/detail").contains("refundNum=R1"));
        assertEquals("审核未通过", text(activity, R.id.sad_state));
        assertEquals(View.GONE, activity.findViewById(R.id.sad_state_small).getVisibility());
        assertEquals("超出退货期", text(activity, R.id.sad_reject));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sad_reject).getVisibility());
        assertEquals("TH1", text(activity, R.id.sad_order_no));
        assertEquals("质量问题", text(activity, R.id.refund_reason));
        View goods = activity.findViewById(R.id.od_pro_list);
        goods.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 720, 1280);
        StringBuilder shown = new StringBuilder();
        texts(goods, shown);
        assertTrue(shown.toString(), shown.toString().contains("保温杯"));

        tap(activity.findViewById(R.id.sad_more_layout));
        assertEquals(View.GONE, activity.findViewById(R.id.refund_layout).getVisibility());
        tap(activity.findViewById(R.id.sad_order_no_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TH1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
