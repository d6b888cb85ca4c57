/*
 * Hands the vendor-channel receiver a broadcast with a JSON body and reads back what the
 * notification manager then holds. handAndCollect posts one body, idles the main looper so
 * onReceive runs, and returns all notifications. Notifications accumulate across calls within one
 * test, so later checks look at the whole list.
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
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the app does with the raw pushes of the vendor channel that the push service hands on. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> handAndCollect(String body) {
        // The broadcast is addressed to the receiver class explicitly, carrying the push body and
        // a task id.
        app.sendBroadcast(new Intent(app, MyCustomReceiver.class).putExtra("body", body).putExtra("task_id", "t-1"));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aNoticeOpensTheMessageCentreAndAMessageTheWebPage() {
        List<Notification> shown = handAndCollect("{\"type\":\"1\",\"title\":\"New reply\",\"content\":\"Lin answered\","
                + "\"ext\":\"{\\\"type\\\":\\\"4\\\"}\"}");
        assertEquals(1, shown.size());
        assertEquals("New reply", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MsgCenterActivity.class.getName(), open.getComponent().getClassName());

        // A body that is not JSON posts nothing: the list still holds only the first notification.
        shown = handAndCollect("not json");
        assertEquals(1, shown.size());
        assertEquals("New reply", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Two notifications posted within the same second share a tag, and the later one replaces the first.
        shown = handAndCollect("{\"type\":\"2\",\"title\":\"Hello\",\"content\":\"Welcome\"}");
        // The list is searched by title because the same-second tag may have replaced the earlier
        // notification or left both.
        Intent page = null;
        for (Notification notification : shown) {
            if ("Hello".equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                page = shadowOf(notification.contentIntent).getSavedIntent();
            }
        }
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // A body without a url still opens the web page, with an empty url extra rather than a
        // missing one.
        assertEquals("", page.getStringExtra("url"));
    }
}
