package com.garroren.buyer.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.garroren.buyer.R;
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

/** Changing the login password: the checks on the three fields, then the request and the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {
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

    private static ModifyPwdActivity submit(String old, String password, String again) throws Exception {
        ModifyPwdActivity activity = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_old)).setText(old);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new)).setText(password);
        ((DeletableEditTextNoLine) activity.findViewById(R.id.modify_pwd_new_repeat)).setText(again);
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        View commit = activity.findViewById(R.id.modify_pwd_commit);
        commit.performClick();
        settle();
        return activity;
    }

    @Test
    public void aValidChangeSendsBothPasswordsHashedAndShowsTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"修改成功\"}"));
        submit("old123", "new456", "new456");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/loginPwdModify", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("originalPassword=" + Md5Utils.encrypt("old123"))
                && body.contains(Md5Utils.encrypt("new456")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRepeatThatDiffersIsRefusedWithoutARequest() throws Exception {
        submit("old123", "new456", "new457");
        assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aShortPasswordIsRefusedWithoutARequest() throws Exception {
        submit("old123", "ab1", "ab1");
        assertEquals("密码由6~16位字母和数字组合", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}
