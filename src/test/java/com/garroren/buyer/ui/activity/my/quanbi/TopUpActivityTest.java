package com.garroren.buyer.ui.activity.my.quanbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garroren.buyer.R;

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

/** Top-up: no amount or no way is refused; an Alipay top-up that the payment answers unpaid is checked and reported failed. */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {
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
                if (path.equals("/money/aliPayRecharge")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"outTradeNo\":\"T1\",\"thirdPartyPayParams\":\"app_id=1&biz_content=x\"}}");
                }
                if (path.equals("/money/checkRechargeResult")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"payStatus\":\"0\"}}");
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

    @Test
    public void refusesMissingInputAndReportsAnUnpaidAlipayTopUp() throws Exception {
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class, new Intent().putExtra("wx_pay", "0")).setup().get();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_more).getVisibility());
        View pay = activity.findViewById(R.id.btn_gopay);

        tap(pay);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.tv_total_money)).setText("100");
        tap(pay);
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
        assertNull(bodies.get("/money/aliPayRecharge"));

        ((CheckBox) activity.findViewById(R.id.check_weixin_pay)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.check_ali_pay)).setChecked(true);
        assertEquals(false, ((CheckBox) activity.findViewById(R.id.check_weixin_pay)).isChecked());
        tap(pay);
        settle();

        assertTrue(bodies.get("/money/aliPayRecharge").startsWith("rechargeCash=100&"));
        assertTrue(bodies.get("/money/checkRechargeResult").startsWith("rechargeSn=T1&"));
        assertEquals("充值失败", ShadowToast.getTextOfLatestToast());
    }
}
