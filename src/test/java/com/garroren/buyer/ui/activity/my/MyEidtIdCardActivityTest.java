package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Entering the ID card number (opened from the profile without extras): confirmed, sent, and the editor closes; a blank field sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class MyEidtIdCardActivityTest {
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

    private static MyEidtIdCardActivity submitConfirmed(String number) throws Exception {
        MyEidtIdCardActivity activity = Robolectric.buildActivity(MyEidtIdCardActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_idcard_tv)).setText(number);
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(R.id.my_idcard_commit).performClick();
        enabled.setBoolean(null, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        settle();
        return activity;
    }

    @Test
    public void aConfirmedNumberIsSentAndTheEditorCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"ok\"}"));
        MyEidtIdCardActivity activity = submitConfirmed("11010119900101123X");

        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.startsWith("card_num=" + URLEncoder.encode("11010119900101123X", "UTF-8") + "&"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBlankNumberIsRefusedWithoutARequest() throws Exception {
        MyEidtIdCardActivity activity = submitConfirmed("  ");
        assertEquals("请先输入身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        assertTrue(!activity.isFinishing());
    }
}
