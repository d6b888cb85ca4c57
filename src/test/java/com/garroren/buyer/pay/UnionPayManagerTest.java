/*
 * Checks how UnionPayManager turns the result intent of the payment plugin into
 * ThridPayResultEvents on the default EventBus. This test instance collects the events between
 * register and unregister. Every call passes request code 10 and result code 0, so only the
 * pay_result extra differs between outcomes. The values SUCCESS, fail and cancel each post one
 * event, while a missing intent or an empty pay_result posts none.
 */
package com.garroren.buyer.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garroren.library.bean.event.ThridPayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnionPayManagerTest {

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
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void payResultOfThePluginBecomesAUnionPayEvent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnionPayManager manager = UnionPayManager.getInstance();

        // SUCCESS is upper case while fail and cancel are lower case; the expected statuses are
        // "200", "300" and "100" in that order.
        manager.onActivityResult(activity, 10, 0, new Intent().putExtra("pay_result", "SUCCESS"));
        manager.onActivityResult(activity, 10, 0, new Intent().putExtra("pay_result", "fail"));
        manager.onActivityResult(activity, 10, 0, new Intent().putExtra("pay_result", "cancel"));

        assertEquals(3, events.size());
        // Pay type "4" marks a UnionPay event.
        assertEquals("4", events.get(0).getPayType());
        assertEquals("200", events.get(0).getPayStatus());
        assertEquals("300", events.get(1).getPayStatus());
        assertEquals("100", events.get(2).getPayStatus());
    }

    @Test
    public void noResultOrAnEmptyOneSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A payment is started first, so the null and empty results below arrive with an order
        // already in progress.
        UnionPayManager.getInstance().startPay(activity, "201912120000");

        // A null intent carries no result; it must post nothing and must not throw.
        UnionPayManager.getInstance().onActivityResult(activity, 10, 0, null);
        UnionPayManager.getInstance().onActivityResult(activity, 10, 0, new Intent().putExtra("pay_result", ""));

        // Neither the null intent nor the empty pay_result may post an event.
        assertTrue(events.isEmpty());
    }
}
