/*
 * Puts a view into its own window over other apps and lets a finger drag that window. addToWindow
 * adds the given view to the WindowManager with an overlay window type and keeps it in addedView
 * until removeFromWindow takes it out; showFloatingView and dismissFloatingView are the entry
 * points for subclasses. Touches reaching this view go through a GestureDetector whose callbacks
 * subclasses can override, and each move shifts the window by how far the raw pointer has moved
 * since the previous event.
 */
package com.garroren.library.widget.video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A small window floating over the other apps (the mini video player, the log window): shown in
 * the window manager, dragged around with a finger, taps handed to the subclass.
 */
public class BaseFloatingView extends FrameLayout implements GestureDetector.OnGestureListener {

    protected Context context;
    private final WindowManager windowManager;
    private final GestureDetector gestureDetector;
    private WindowManager.LayoutParams windowParams;
    private View addedView;
    private float lastRawX;
    private float lastRawY;

    public BaseFloatingView(Context context) {
        super(context);
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        gestureDetector = new GestureDetector(context, this);
    }

    protected void showFloatingView(View view) {
        addToWindow(view);
    }

    protected void dismissFloatingView() {
        removeFromWindow();
    }

    protected void addToWindow(View view) {
        // While a view is shown, further adds are ignored, so one instance owns at most one
        // window.
        if (addedView != null) {
            return;
        }
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows over other apps, and
        // earlier versions use TYPE_PHONE; both need the draw-over-other-apps permission.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath; the window wraps its
        // content and has a translucent format.
        windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // TOP | START makes x and y offsets from the screen's top-left corner, which is what the
        // drag deltas add to.
        windowParams.gravity = Gravity.TOP | Gravity.START;
        windowManager.addView(view, windowParams);
        addedView = view;
    }

    protected void removeFromWindow() {
        if (addedView != null) {
            windowManager.removeView(addedView);
            addedView = null;
        }
    }

    public boolean isAddedToWindow() {
        return addedView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Raw screen coordinates are used because the view moves with its window, so view-local
        // coordinates would hardly change. A move from rawX 300 to 312 adds 12 to x.
        if (event.getAction() == MotionEvent.ACTION_MOVE && addedView != null) {
            windowParams.x += (int) (event.getRawX() - lastRawX);
            windowParams.y += (int) (event.getRawY() - lastRawY);
            windowManager.updateViewLayout(addedView, windowParams);
        }
        // Saved on every event, including ACTION_DOWN, so the first move measures from where the
        // finger landed.
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // GestureDetector only goes on reporting a gesture when onDown returns true.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
