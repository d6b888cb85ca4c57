/*
 * Checks that AliPayManager and AliPayObserver report Alipay outcomes as ThridPayResultEvents on
 * the default EventBus. The test instance subscribes itself before each test and unsubscribes
 * after it, collecting events in the order they are posted. One test runs a real pay call, which
 * ends as a failure here. The other feeds result maps straight to the observer to pin how
 * resultStatus codes become pay statuses.
 */
package com.garroren.buyer.pay;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.bean.pay.AliPay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AliPayManagerTest {

    /**
     * Filled by onPayResult in posting order; JUnit builds a new instance for each test, so each
     * test starts with an empty list.
     */
    private final List<ThridPayResultEvent> events = new ArrayList<>();

    @Subscribe
    public void onPayResult(ThridPayResultEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering keeps this instance from receiving the events of later tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void payWithoutTheSdkEndsAsAFailedAlipayPayment() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AliPayManager.getInstance().pay(activity, "app_id=1&biz_content=order");
        // settle lets the pay attempt post its result before the events are counted.
        settle();

        assertEquals(1, events.size());
        // Pay type "1" marks an Alipay result, and status "300" a failure.
        assertEquals("1", events.get(0).getPayType());
        assertEquals("300", events.get(0).getPayStatus());
    }

    @Test
    public void resultStatusMapsToPaidCancelledOrFailed() {
        AliPayObserver observer = new AliPayObserver(AliPayManager.getInstance());

        // Expected mapping, in order: 9000 gives status "200", 6001 gives "100" and 4000 gives
        // "300".
        observer.onNext(aliPay("9000"));
        observer.onNext(aliPay("6001"));
        observer.onNext(aliPay("4000"));

        assertEquals("200", events.get(0).getPayStatus());
        assertEquals("100", events.get(1).getPayStatus());
        assertEquals("300", events.get(2).getPayStatus());
    }

    private static AliPay aliPay(String resultStatus) {
        // Only resultStatus is set, and that one key is enough for the observer to pick the
        // status.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return new AliPay(result);
    }
}
