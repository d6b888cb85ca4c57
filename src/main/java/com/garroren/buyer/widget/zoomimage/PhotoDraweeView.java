/*
 * Feeds every touch to a pinch detector and a tap detector, and turns their results into one
 * scale. The scale is kept between 1 and MAX_SCALE and applied to the whole view through setScaleX
 * and setScaleY. Single taps go to the photo listener as fractions of the view's size, and to the
 * view listener as pixels. update sets the aspect ratio from the image's size and resets the zoom.
 */
package com.garroren.buyer.widget.zoomimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.OnViewTapListener;

/**
 * A Fresco image that zooms with a pinch (1x to 3x) or a double tap, and reports single taps on
 * the photo or the view.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private static final float MAX_SCALE = 3f;

    boolean imageLoaded;
    private int imageWidth;
    private int imageHeight;
    private float scale = 1f;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    View.OnLongClickListener longClickListener;
    final WeakReference<View> viewReference = new WeakReference<View>(this);

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new LongPressListener(this) {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null && getWidth() > 0 && getHeight() > 0) {
                    // Taps are given as fractions of the view: x 100 on a 400-wide view gives
                    // 0.25.
                    photoTapListener.onPhotoTap(PhotoDraweeView.this, e.getX() / getWidth(), e.getY() / getHeight());
                }
                if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 goes back to 1; at 1 it goes to half of MAX_SCALE, which is
                // 1.5.
                setScale(scale > 1f ? 1f : MAX_SCALE / 2);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch step multiplies the current scale. A scale of 2 with a factor of 2
                // asks for 4, which setScale clips to 3.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    /** Long presses come from the gesture detector (LongPressListener). */
    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        // The listener is only stored; it is not passed to View's own long-click handling.
        longClickListener = listener;
    }

    /** The loaded image's size; the view keeps its aspect ratio. */
    public void update(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        if (imageWidth > 0 && imageHeight > 0) {
            // An 800 by 400 image gives a ratio of 2. If either side is zero the old ratio stays,
            // but the zoom still returns to 1.
            setAspectRatio((float) imageWidth / imageHeight);
        }
        setScale(1f);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        setScaleX(this.scale);
        setScaleY(this.scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // Consuming every event keeps the rest of the gesture coming, so both detectors see the
        // full stream.
        return true;
    }
}
