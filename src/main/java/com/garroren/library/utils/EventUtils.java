/*
 * Thin overloads that funnel into EventTracker.trackEvent: when no type is given the value 1 is
 * passed, and a single key and value are first wrapped in a new one-entry map.
 */
package com.garroren.library.utils;

import android.content.Context;

import analytics.events.core.EventTracker;

import java.util.HashMap;
import java.util.Map;

public class EventUtils {

    public static void trackEvent(Context context, String eventId, Map<String, String> eventMap, int type) {
        EventTracker.trackEvent(context,eventId,eventMap,type);
    }

    public static void trackEvent(Context context, String eventId, Map<String, String> eventMap) {
        trackEvent(context, eventId, eventMap, 1);
    }

    public static void trackEvent(Context context, String eventId, String key, String value){
        Map<String,String> eventMap = new HashMap<>();
        eventMap.put(key,value);
        trackEvent(context, eventId, eventMap);
    }
}
