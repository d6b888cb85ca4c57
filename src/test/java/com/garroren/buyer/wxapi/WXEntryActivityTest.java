/*
 * Drives WXEntryActivity with intents built the way the WeChat SDK sends them, and records the
 * WeChatCodeEvent posts on the default EventBus. authResult builds a SendAuth response and lets
 * MMessageActV2 send it, then takes the started intent from the Robolectric application shadow.
 * deliver creates the activity with that intent. The test stores an operation in UserSession prefs
 * first, then checks the granted case and the refused case in turn.
 */
package com.garroren.buyer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.util.UserSession;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat hands the sign-in answer to WXEntryActivity: a granted code goes out as a WeChatCodeEvent
 * on the operation the app stored, a refusal only shows a toast; the screen closes either way.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * onCode fills this list on the posting thread; the test clears it between deliveries so each
     * count covers one intent.
     */
    private final List<WeChatCodeEvent> events = new ArrayList<>();

    @Subscribe
    public void onCode(WeChatCodeEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registration needs at least one @Subscribe method, here onCode. Unregistering after each
        // test keeps this instance off the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends back, built by the SDK's own sender plus the token WeChat adds. */
    private Intent authResult(int errCode, String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "examplebuyer";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.token = "com.tencent.mm.openapi.token";
        // send starts an activity on the application, and Robolectric records that start instead
        // of launching it, so getNextStartedActivity returns the intent the SDK built.
        MMessageActV2.send(app, args);
        Intent sent = shadowOf(app).getNextStartedActivity();
        sent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return sent;
    }

    private WXEntryActivity deliver(int errCode, String code) {
        // Only create runs, so the event and the isFinishing state the test checks must come from
        // onCreate.
        return Robolectric.buildActivity(WXEntryActivity.class, authResult(errCode, code)).create().get();
    }

    @Test
    public void aGrantedCodeIsPostedOnTheStoredOperationAndARefusalOnlyTellsTheUser() {
        // The operation is stored before delivery because the test expects it to come back as the
        // event's channel.
        UserSession.prefs.putString("wechat_operate", "wechat_bind");
        assertTrue(deliver(BaseResp.ErrCode.ERR_OK, "code-42").isFinishing());
        assertEquals(1, events.size());
        assertEquals("code-42", events.get(0).code);
        assertEquals("wechat_bind", events.get(0).channel);

        events.clear();
        // The list was cleared just above, so a size of 0 means the refusal posted no event at
        // all.
        assertTrue(deliver(BaseResp.ErrCode.ERR_AUTH_DENIED, null).isFinishing());
        assertEquals(0, events.size());
        // Robolectric keeps the text of the most recent toast, so this fails if the refusal shows
        // no toast or a different message.
        assertEquals("用户拒绝", ShadowToast.getTextOfLatestToast());
    }
}
