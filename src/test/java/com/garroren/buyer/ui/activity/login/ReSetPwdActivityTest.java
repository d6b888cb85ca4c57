package com.garroren.buyer.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garroren.buyer.R;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.utils.Md5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Changing the password from the settings: the change is sent hashed, then the user logs in again with the phone kept. */
@RunWith(RobolectricTestRunner.class)
public class ReSetPwdActivityTest {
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

    private static ReSetPwdActivity fill(String old, String password) throws Exception {
        ReSetPwdActivity activity = Robolectric.buildActivity(ReSetPwdActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_old)).setText(old);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new)).setText(password);
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        return activity;
    }

    @Test
    public void aChangeIsSentHashedAndTheUserLogsInAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"修改成功\"}"));
        UserSession.prefs.putString("is_login", "1");
        UserSession.saveLoginPhone("13800000001");
        ReSetPwdActivity activity = fill("old123", "new456abc");
        activity.findViewById(R.id.modify_pwd_commit).performClick();
        settle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/loginPwdModify", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("originalPassword=" + Md5Utils.encrypt("old123"))
                && body.contains(Md5Utils.encrypt("new456abc")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertFalse("1".equals(UserSession.prefs.getString("is_login")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("resetpwd"));
        assertEquals("13800000001", UserSession.getLoginPhone());
    }

    @Test
    public void anEmptyNewPasswordKeepsTheButtonOffAndSendsNothing() throws Exception {
        ReSetPwdActivity activity = fill("old123", "");
        assertFalse(activity.findViewById(R.id.modify_pwd_commit).isEnabled());
        activity.findViewById(R.id.modify_pwd_commit).performClick();
        settle();
        assertEquals(0, server.getRequestCount());
    }
}
