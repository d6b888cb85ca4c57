package com.garroren.buyer.ui.activity.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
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

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("order/getAwardList")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"discountAmount\":\"36.00\",\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":["
                            + "{\"awardId\":\"A1\",\"awardBuyerName\":\"小王\",\"awardOrderSn\":\"O-9\","
                            + "\"awardMoney\":\"36.00\",\"awardIsConfirm\":\"0\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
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

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void listsTheAwardsAndConfirmsOneAfterAsking() throws Exception {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        settle();
        String list = body("order/getAwardList");
        assertTrue(list, list.startsWith("reqPage=1"));
        assertEquals("36.00", ((TextView) activity.findViewById(R.id.tv_award_total)).getText().toString());

        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        View receive = rows.findViewById(R.id.btn_confirm_receive);
        assertNotNull(receive);
        receive.performClick();
        // ButterKnife takes the next tap only once the main looper has run its re-enable task.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmButton().performClick();
        settle();
        String confirm = body("order/awardConfirm");
        assertTrue(confirm, confirm.startsWith("awardId=A1"));
    }
}
