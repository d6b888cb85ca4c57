package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Basic settings: the version check's answer offers the update, whose tap shows it; clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class MyBaseSettingActivityTest {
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
    public void offersTheNewVersionAndClearsTheCache() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"needUpdate\":\"1\","
                + "\"version\":{\"versionNum\":\"9.1.0\",\"title\":\"新版本\",\"updateDesc\":\"修复问题\"}}}"));
        MyBaseSettingActivity activity = Robolectric.buildActivity(MyBaseSettingActivity.class).setup().get();
        settle();

        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("platform=1"));
        TextView update = activity.findViewById(R.id.vertion_but);
        assertEquals(View.VISIBLE, update.getVisibility());
        assertEquals("去更新 V9.1.0", update.getText().toString());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        update.performClick();
        settle();
        assertEquals("新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        enabled.setBoolean(null, true);
        activity.findViewById(R.id.my_base_clear_cache).performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", ((TextView) activity.findViewById(R.id.cache_tv_size)).getText().toString());
    }
}
