package com.garroren.buyer.ui.activity.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Choosing goods to pick up: a count asks for the freight and shows it, and pickup sends the chosen goods and opens the order confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CrmChangeActivityTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(request.getMethod() + " " + path);
                if (path.startsWith("/virtual-repo/v2/goods-inv")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"total\":1,\"records\":"
                            + "[{\"goodsSn\":\"SN1\",\"stockId\":\"5\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}]}}");
                }
                if (path.startsWith("/v2/crm/getFreight")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cost\":\"8\"}}");
                }
                if (path.startsWith("/delivery-order/v2/order/delivery")) {
                    return new MockResponse().setBody("{\"result\":0,\"data\":{\"preOrderId\":\"pre1\",\"freightAmount\":\"8.00\"}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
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

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    @Test
    public void aCountShowsTheFreightAndPickupOpensTheConfirmation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmChangeActivity.class)
                .putExtra("goodsSn", "SN1").putExtra("stockId", "5");
        CrmChangeActivity activity = Robolectric.buildActivity(CrmChangeActivity.class, intent).setup().get();
        settle();
        assertTrue(paths.toString(), paths.get(0).contains("goodsSn=SN1") && paths.get(0).contains("stockId=5")
                && paths.get(0).contains("canDelivery=1"));
        layout(activity.findViewById(android.R.id.content));
        assertEquals(View.GONE, activity.findViewById(R.id.linShipping).getVisibility());

        activity.findViewById(R.id.tv_plus).performClick();
        settle();
        assertTrue(paths.toString(), paths.toString().contains("POST /v2/crm/getFreight?goodsGroup=SN1%3A5%3A1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linShipping).getVisibility());
        assertEquals("￥ 8.00", ((TextView) activity.findViewById(R.id.txtYunFei)).getText().toString());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.txtTiHuo).performClick();
        settle();
        assertTrue(paths.toString(), paths.toString().contains("POST /delivery-order/v2/order/delivery?goodsGroup=SN1%3A5%3A1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrmConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pre1", ((CrmConfirmBean) next.getSerializableExtra("crmData")).getData().getPreOrderId());
        assertEquals("SN1:5:1", next.getStringExtra("goodsGroup"));
    }
}
