/*
 * Feeds WXPayEntryActivity pay responses shaped like the WeChat SDK's and checks the
 * ThridPayResultEvent it posts on the default EventBus for a paid, a cancelled and a failed
 * result. payResult builds a PayResp intent through MMessageActV2 and the Robolectric application
 * shadow. deliver clears the recorded events and creates the activity. It then requires the
 * activity to be finishing with exactly one event and returns that event, so each call in the test
 * stands alone.
 */
package com.garroren.buyer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat hands the pay result to WXPayEntryActivity, which reports it as a ThridPayResultEvent
 * ("2" with "200" paid, "100" cancelled or denied, "300" any other code) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * onPayResult fills this list; deliver clears it first, so events from an earlier delivery
     * never count.
     */
    private final List<ThridPayResultEvent> events = new ArrayList<>();

    @Subscribe
    public void onPayResult(ThridPayResultEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        // The instance is registered per test and removed in unregister, so a failing test does
        // not leave it on the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends back, built by the SDK's own sender plus the token WeChat adds. */
    private Intent payResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // Only errCode is filled in; the other PayResp fields keep their defaults.
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.token = "com.tencent.mm.openapi.token";
        // Robolectric records the activity start instead of launching it, and the next line reads
        // that recorded intent back.
        MMessageActV2.send(app, args);
        Intent sent = shadowOf(app).getNextStartedActivity();
        sent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return sent;
    }

    private ThridPayResultEvent deliver(int errCode) {
        events.clear();
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, payResult(errCode)).create();
        // This is checked right after create, so the activity must finish itself in onCreate.
        // Requiring exactly one event rules out both a missing post and a doubled one.
        assertTrue(controller.get().isFinishing());
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void reportsPaidCancelledAndFailedPayments() {
        // Only the paid event's pay type is checked; the two later deliveries are read for their
        // status alone.
        ThridPayResultEvent paid = deliver(BaseResp.ErrCode.ERR_OK);
        assertEquals("2", paid.getPayType());
        assertEquals("200", paid.getPayStatus());
        assertEquals("100", deliver(BaseResp.ErrCode.ERR_USER_CANCEL).getPayStatus());
        assertEquals("300", deliver(BaseResp.ErrCode.ERR_COMM).getPayStatus());
    }
}
