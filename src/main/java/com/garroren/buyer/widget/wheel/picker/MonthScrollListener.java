/*
 * When the month wheel stops, stores its index in the DateWheelController and rebuilds the day
 * list for the chosen year and month. It then gives the day wheel a fresh adapter at its first
 * item. It relies on yearIndex already matching the year wheel, which YearScrollListener keeps
 * current.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.ArrayWheelAdapter;
import com.garroren.library.utils.Logger;

/**
 *  月的滚动，需要判断天数
 */
class MonthScrollListener implements OnWheelChangedListener {
    final DateWheelController controller;

    MonthScrollListener(DateWheelController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        controller.monthIndex = wheel.getCurrentItem();
        Logger.logError("\u6eda\u8f6e\u9009\u62e9\u7684\u6708\u662f\uff1a" + controller.months[controller.monthIndex]);
        // The year and month numbers are the text before their suffix characters; a label without
        // that character makes indexOf return -1 and substring throw
        // StringIndexOutOfBoundsException.
        String currentYear = controller.years[controller.yearIndex].substring(0, controller.years[controller.yearIndex].indexOf("\u5e74"));
        String currentMonth = controller.months[controller.monthIndex].substring(0, controller.months[controller.monthIndex].indexOf("\u6708"));
        controller.updateDays(currentYear, currentMonth);
        // updateDays runs first so the new adapter wraps the rebuilt days array.
        controller.dayAdapter = new ArrayWheelAdapter(controller.activity, controller.days);
        controller.dayWheel.setViewAdapter(controller.dayAdapter);
        controller.dayWheel.setCurrentItem(0);//从第一条开始滚动
    }
}
