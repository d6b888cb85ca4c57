package com.garroren.buyer.widget.wheel;

import com.garroren.buyer.widget.OneSelectPopWindow;

/**
 * Shows each item of a one-wheel popup by its own text.
 */
public class DefaultWheelFormatter implements OneSelectPopWindow.WheelDataFormatter {
}
