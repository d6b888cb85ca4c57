package com.garroren.buyer.widget.wheel;

/**
 * Told when the user starts and stops scrolling a wheel.
 */
public interface OnWheelChangedListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
