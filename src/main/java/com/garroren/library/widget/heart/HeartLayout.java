/*
 * Floats short-lived round views up the layout. Each addHeart adds a 24 dp oval at the bottom
 * centre, then animates it upward with a random sideways drift while fading it out over two
 * seconds, and finally removes it. The running list holds every animation still in flight so that
 * release can cancel them all and clear the layout. Each animation's end listener takes itself out
 * of that list and removes its own view.
 */
package com.garroren.library.widget.heart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floating likes: each addHeart sends a small coloured heart up from the bottom, fading out.
 */
public class HeartLayout extends FrameLayout {

    /**
     * Palette indexed by addHeart; the no-argument form picks an index uniformly at random.
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF9800, 0xFF8BC34A, 0xFF03A9F4, 0xFFE91E63};

    private final Random random = new Random();
    private final List<Animator> running = new ArrayList<>();

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeart() {
        addHeart(random.nextInt(COLORS.length));
    }

    /** Sends up one heart in the colour that the number picks from the palette. */
    public void addHeart(int color) {
        final View heart = new View(getContext());
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        // Math.abs and the modulo fold the number into the palette: 7 picks index 2, and -6 picks
        // index 1.
        shape.setColor(COLORS[Math.abs(color) % COLORS.length]);
        heart.setBackground(shape);
        LayoutParams lp = new LayoutParams(size, size);
        lp.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        addView(heart, lp);
        // The heart rises at least four heart sizes, so a layout that has not been measured yet
        // (height 0) still moves it: at density 2, size is 48 px and the rise is at least 192 px.
        float rise = -Math.max(getHeight(), size * 4);
        AnimatorSet set = new AnimatorSet();
        // The drift is at most 1.5 heart sizes either way, because nextFloat minus 0.5 lies in
        // [-0.5, 0.5).
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, (random.nextFloat() - 0.5f) * size * 3),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                removeView(heart);
            }
        });
        running.add(set);
        set.start();
    }

    /** Stops the hearts in flight and removes them. */
    public void release() {
        // Iterates over a copy because cancel ends each animation, and that animation's listener
        // removes it from running during the loop.
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
        running.clear();
        removeAllViews();
    }
}
