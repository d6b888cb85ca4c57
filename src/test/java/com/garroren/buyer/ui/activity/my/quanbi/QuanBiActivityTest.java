package com.garroren.buyer.ui.activity.my.quanbi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The V-coin detail page (page_type "2", as the "my" page opens it): balance and rows from the server, a bought row opening its order. */
@RunWith(RobolectricTestRunner.class)
public class QuanBiActivityTest {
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

    @Test
    public void showsTheBalanceAndRowsAndABoughtRowOpensItsOrder() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"detail\":{\"balance\":\"88.00\",\"showTopUp\":\"1\",\"showRdfund\":\"1\"},"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[{\"typeId\":\"buy\",\"typeName\":\"购物\",\"typeDesc\":\"WS1001\","
                + "\"money\":\"-5.00\",\"date\":\"2020-01-02\"}]}}"));
        QuanBiActivity activity = Robolectric.buildActivity(QuanBiActivity.class, new Intent().putExtra("page_type", "2")).setup().get();
        settle();

        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/v2/money/quanbi?type=2&reqPage=1&unscope=all&scopeType=all"));
        assertEquals("V币明细", activity.getPageName());
        RecyclerView list = activity.findViewById(R.id.quanbi_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        View detail = list.getLayoutManager().findViewByPosition(1);
        assertEquals("88.00", ((TextView) detail.findViewById(R.id.quanbi_detail_num)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.quanbi_but_layout).getVisibility());
        View row = list.getLayoutManager().findViewByPosition(3);
        assertEquals("-5.00", ((TextView) row.findViewById(R.id.quanbi_items_money)).getText().toString());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        row.findViewById(R.id.linear).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WS1001", next.getStringExtra("order_no"));
    }
}
