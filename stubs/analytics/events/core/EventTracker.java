// Stand-in for the analytics events SDK (analytics.events.core.EventTracker): events are written to the log, nothing is sent.
package analytics.events.core;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void trackEvent(Context context, String eventId, Map<String, String> eventMap, int type) {
        Log.i(TAG, eventId + " " + eventMap + " type=" + type);
    }
}
