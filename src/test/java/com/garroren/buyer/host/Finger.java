package com.garroren.buyer.host;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A finger on the screen: a tap at the middle of a view, given to a container above it (the window,
 * or a list the test laid out itself), so it reaches whatever takes touches there (the view's
 * clickable container, or nothing), not the view's own listener as performClick does.
 */
public final class Finger {
    private Finger() {
    }

    /** A tap through the window the view sits in. */
    public static void tap(View view) {
        tap((ViewGroup) view.getRootView(), view);
    }

    /** A tap given to {@code from}, an ancestor of the view. */
    public static void tap(ViewGroup from, View view) {
        Rect at = new Rect();
        view.getDrawingRect(at);
        from.offsetDescendantRectToMyCoords(view, at);
        press(from, at.exactCenterX(), at.exactCenterY());
    }

    /** A tap through the window x px from the view's left edge, halfway down it. */
    public static void tap(View view, float x) {
        ViewGroup from = (ViewGroup) view.getRootView();
        Rect at = new Rect();
        view.getDrawingRect(at);
        from.offsetDescendantRectToMyCoords(view, at);
        press(from, at.left + x, at.exactCenterY());
    }

    private static void press(ViewGroup from, float x, float y) {
        long now = SystemClock.uptimeMillis();
        from.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
