/*
 * Sends the receiver the push service's received and opened actions, addressed to this package,
 * each with a title, a summary and an extraMap JSON. A received push must post a notification with
 * that title and text whose intent follows the extraMap type. An opened push must start an
 * activity right away.
 */
package com.garroren.buyer.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.msg.ActiveInfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the app does with the pushes the push service hands its receiver. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setPackage limits the implicit broadcast to this app's receivers.
     */
    private void hand(String action, String extraMap) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra("title", "Sale").putExtra("summary", "Today only").putExtra("extraMap", extraMap));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLinkNotificationOpensTheLinkAndAnOpenedNoticeShowsTheNotices() {
        // type 1 with a webUrl posts a notification whose tap opens WebviewActivity on that URL.
        hand("com.alibaba.push2.action.NOTIFICATION_RECEIVED", "{\"type\":\"1\",\"webUrl\":\"https://h.shop.example/sale\"}");
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Sale", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Today only", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        Intent link = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(WebviewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://h.shop.example/sale", link.getStringExtra("url"));

        // An opened push of type 2 starts ActiveInfActivity from the application. The type is
        // passed as msg_type_id inside a bundle extra.
        hand("com.alibaba.push2.action.NOTIFICATION_OPENED", "{\"type\":\"2\"}");
        Intent notices = shadowOf(app).getNextStartedActivity();
        assertEquals(ActiveInfActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("2", notices.getBundleExtra("bundle").getString("msg_type_id"));
    }
}
