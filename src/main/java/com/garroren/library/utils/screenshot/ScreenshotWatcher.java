/*
 * Registers a content observer on external images in the media store and, on each change, reads
 * the newest image path. When that path holds "screenshot" in any case and differs from the last
 * path reported, it goes to the listener. startListen and stopListen register and unregister the
 * single observer; a listener set after startListen is still used, since it is read on every
 * change.
 */
package com.garroren.library.utils.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Watches the media store for new screenshots and hands each one's file path to the listener.
 */
public class ScreenshotWatcher {

    public interface OnScreenshotListener {
        void onShot(String imagePath);
    }

    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA};

    private final Context context;
    private OnScreenshotListener listener;
    private ContentObserver observer;
    private String lastPath;

    private ScreenshotWatcher(Context context) {
        // The application context is held, so the watcher does not keep an activity alive while
        // registered.
        this.context = context.getApplicationContext();
    }

    public static ScreenshotWatcher newInstance(Context context) {
        return new ScreenshotWatcher(context);
    }

    public void setListener(OnScreenshotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // A second call while already listening does nothing, so the observer is never registered
        // twice.
        if (observer != null) {
            return;
        }
        // The observer's handler is on the main looper, so onMediaChanged and its query run on the
        // main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                onMediaChanged(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
        };
        // True also reports changes to rows under this URI, not just to the URI itself.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    /** Reads the newest image; a path naming a screenshot, not seen before, goes to the listener. */
    void onMediaChanged(Uri uri) {
        Cursor cursor = null;
        try {
            // Sorting by date added, newest first, puts the image that was just added in the first
            // row.
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            // The same newest row is read again on each later change, so a path equal to the last
            // one is not reported twice.
            if (path == null || path.equals(lastPath)
                    || !path.toLowerCase(Locale.US).contains("screenshot")) {
                return;
            }
            lastPath = path;
            if (listener != null) {
                listener.onShot(path);
            }
        } catch (SecurityException e) {
            // No permission to read the media store: nothing to report.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
