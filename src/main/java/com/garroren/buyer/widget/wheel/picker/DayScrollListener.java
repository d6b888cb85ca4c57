/*
 * Records the day wheel position in the DateWheelController when scrolling stops, then logs the
 * day text and trims it at its suffix character without changing any other state; scroll start
 * does nothing.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.library.utils.Logger;

/**
 *  日的滚动
 */
class DayScrollListener implements OnWheelChangedListener {
    final DateWheelController controller;

    DayScrollListener(DateWheelController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // dayIndex indexes controller.days, so that array must match what the day wheel's adapter
        // shows at this moment.
        controller.dayIndex = wheel.getCurrentItem();
        Logger.logError("\u6eda\u8f6e\u9009\u62e9\u7684\u65e5\u662f\uff1a" + controller.days[controller.dayIndex]);
        String currentDay = controller.days[controller.dayIndex].substring(0, controller.days[controller.dayIndex].indexOf("\u65e5"));
    }
}
