package com.garroren.buyer.widget.wheel;

/**
 * Told each time a wheel's current item changes.
 */
public interface OnWheelValueChangeListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
