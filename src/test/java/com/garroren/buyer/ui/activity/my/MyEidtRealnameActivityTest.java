package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The real name editor (opened from the profile with the name it holds): a name is confirmed and sent; one with digits is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyEidtRealnameActivityTest {
    private MockWebServer server;
    private MyEidtRealnameActivity activity;
    private java.lang.reflect.Field enabled;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        activity = Robolectric.buildActivity(MyEidtRealnameActivity.class, new Intent().putExtra("real_name", "")).setup().get();
        enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Test
    public void aConfirmedNameIsSentAndTheEditorCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"ok\"}"));
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_realname)).setText("张三");
        activity.findViewById(R.id.my_realname_commit).performClick();
        enabled.setBoolean(null, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.startsWith("real_name=" + URLEncoder.encode("张三", "UTF-8") + "&"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNameWithDigitsIsRefusedBeforeTheConfirmation() throws Exception {
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_realname)).setText("张3");
        activity.findViewById(R.id.my_realname_commit).performClick();
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.getRequestCount());
    }
}
