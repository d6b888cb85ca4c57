/*
 * Drives the WeChat bind screen in two flows. The first covers a button click that records
 * "wechat_bind" as the pending operation, code events posted on the default EventBus, the bind
 * request and the handling of its success. The second covers a back press while the bind is
 * forced. Login state lives in UserSession prefs, which the tests set and read directly.
 */
package com.garroren.buyer.ui.activity.login;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.util.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Binding WeChat: the button asks WeChat for a code (here not installed), the code WeChat hands
 * back for "wechat_bind" is sent to the server, and a bind accepted marks the user and opens the main screen;
 * leaving while the bind is forced signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class BindWechatActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void theCodeForTheBindChannelIsSentAndABindOpensTheMainScreen() throws Exception {
        // Only one reply is queued, and the count check below confirms that the login-channel code
        // never reaches the server.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"ok\"}"));
        BindWechatActivity activity = Robolectric.buildActivity(BindWechatActivity.class).setup().get();

        activity.findViewById(R.id.bind_wechat_btn).performClick();
        assertEquals("wechat_bind", UserSession.getWechatOperate());
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // A code for the wechat_login channel is posted first and must be ignored. Only the
        // wechat_bind code may be sent.
        EventBus.getDefault().post(new WeChatCodeEvent("c-login", "wechat_login"));
        EventBus.getDefault().post(new WeChatCodeEvent("c-77", "wechat_bind"));
        settle();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/buyerBindWechat", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("code=c-77"));
        // Exactly one request goes out, the bind, rather than one per posted event.
        assertEquals(1, server.getRequestCount());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind stores is_bind_wechat as "1", then opens the main screen and finishes
        // this one.
        assertEquals("1", UserSession.prefs.getString("is_bind_wechat"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhenTheBindIsForcedLogsOutToTheLoginScreen() {
        // Both flags are set before the activity is built. With is_force_bind_wechat at "1", back
        // signs the user out and opens login instead of simply leaving.
        UserSession.prefs.putString("is_login", "1");
        UserSession.prefs.putString("is_force_bind_wechat", "1");
        BindWechatActivity activity = Robolectric.buildActivity(BindWechatActivity.class).setup().get();

        activity.onBackPressedSupport();
        assertEquals("登录失败！\n 原因：没有绑定微信！", ShadowToast.getTextOfLatestToast());
        // is_login no longer equals "1" after the refusal. The test does not fix which value
        // replaces it.
        assertFalse("1".equals(UserSession.prefs.getString("is_login")));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
