package com.garroren.buyer.ui.activity.my.quanbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Refund of prepaid V coins (type 1): its wording, the usable amount and card; under 100 is refused. The submit is the withdrawal's (MyTiXianActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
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
                if (path.equals("/money/withdraw")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"useableMoney\":\"250.00\",\"pickupHint\":\"三个工作日内到账\","
                            + "\"card\":{\"cardId\":\"C1\",\"bankName\":\"工商银行\",\"bankNum\":\"6222001234\"}}}");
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
    public void showsThePrepaidRefundAndRefusesUnderAHundred() throws Exception {
        RefundActivity activity = Robolectric.buildActivity(RefundActivity.class).setup().get();
        settle();

        assertTrue(String.valueOf(bodies), bodies.get("/money/withdraw").contains("reqType=1"));
        assertEquals("可用V币金额：", ((TextView) activity.findViewById(R.id.my_tixian_canuse_hint)).getText().toString());
        assertEquals("V币预充值退款金额：", ((TextView) activity.findViewById(R.id.my_tixian_num_hint)).getText().toString());
        assertEquals("250.00", ((TextView) activity.findViewById(R.id.my_tixian_canuse_num)).getText().toString());
        assertEquals("6222001234", ((TextView) activity.findViewById(R.id.my_tixian_bank_card_num)).getText().toString());
        TextView amount = activity.findViewById(R.id.my_tixian_num);
        View commit = activity.findViewById(R.id.my_tixian_commit);

        amount.setText("50");
        tap(commit);
        assertEquals("预充值退款不能小于100", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }
}
