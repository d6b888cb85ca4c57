package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.WebviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {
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

    @Test
    public void listsTheUpgradesAndOpensTheTappedOnesPage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"h5Url\":\"https://h.shop.example/up/vip\",\"titleImg\":\"\",\"recommendImg\":\"\",\"tag\":\"1\"},"
                + "{\"h5Url\":\"https://h.shop.example/up/shop\",\"titleImg\":\"\",\"recommendImg\":\"\",\"tag\":\"2\"}]}}"));
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS).getPath().startsWith("/v2/user/upgrade?"));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals("我要升级", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.upgrade_list);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getAdapter().getItemCount());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.upgrade_item).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h.shop.example/up/shop?source=1", page.getStringExtra("url"));
    }
}
