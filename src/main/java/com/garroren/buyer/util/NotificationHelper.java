/*
 * Posts a system notification that opens an activity when tapped. showNotification wraps the
 * intent in a PendingIntent. On API 26 and above it first creates "channel_1" and builds through
 * buildChannelNotification; on older versions it builds the same content through
 * buildNotification. The NotificationManager is looked up once and cached for later calls.
 */
package com.garroren.buyer.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.garroren.buyer.R;
import com.garroren.library.utils.DateUtils;

public class NotificationHelper extends ContextWrapper {

    private NotificationManager notificationManager;


    public NotificationHelper(Context base) {
        super(base);
    }

    private NotificationManager getNotificationManager() {
        // The system service is looked up on first use and reused afterwards.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 8.0以上使用
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel() {
        String channelId = "channel_1";
        String channelName = "channel_name_1";
        // The channel has high importance. Android accepts createNotificationChannel again with an
        // existing id, which allows showNotification to call this before every notification.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager().createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public NotificationCompat.Builder buildChannelNotification(String title, String content) {
        // "channel_1" must match the id used in createChannel; on API 26 and above, a notification
        // on a channel that does not exist is not shown.
        return new NotificationCompat.Builder(getApplicationContext(), "channel_1")
                .setChannelId("channel_1")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setAutoCancel(true);
    }

    public NotificationCompat.Builder buildNotification(String title, String content) {
        // The channel id given here has no effect on devices older than API 26.
        return new NotificationCompat.Builder(getApplicationContext(),"channel_1")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher))
                .setAutoCancel(true);
    }

    public void showNotification(String title, String content, Intent intent) {
        // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so a new intent equal to an
        // earlier one updates the extras of the existing PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            Notification notification = buildChannelNotification(title, content)
                    .setContentIntent(pendingIntent)
                    .build();
            // The tag is the formatted current date-time and the id is always 1. Different tag
            // strings create separate notifications, while two calls that format to the same
            // string replace each other.
            getNotificationManager().notify(DateUtils.formatCurrentDateTime(), 1, notification);
        } else {
            Notification notification = buildNotification(title, content)
                    .setContentIntent(pendingIntent)
                    .build();
            getNotificationManager().notify(DateUtils.formatCurrentDateTime(), 1, notification);
        }
    }

}
