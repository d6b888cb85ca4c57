/*
 * When the year wheel stops, stores its index in the DateWheelController and rebuilds the month
 * list for that year through updateMonths. It then puts the month wheel back on its first item
 * with a new adapter. The day wheel is not touched here, because MonthScrollListener rebuilds the
 * days when the month wheel stops.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.ArrayWheelAdapter;
import com.garroren.library.utils.Logger;

/**
 * 年的滚动
 */
class YearScrollListener implements OnWheelChangedListener {
    final DateWheelController controller;

    YearScrollListener(DateWheelController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        controller.yearIndex = wheel.getCurrentItem();
        Logger.logError("\u6eda\u8f6e\u9009\u62e9\u7684\u5e74\u662f\uff1a" + controller.years[controller.yearIndex]);
        // The year number is the text before its suffix character; without that character indexOf
        // gives -1 and substring throws StringIndexOutOfBoundsException.
        String currentYear = controller.years[controller.yearIndex].substring(0, controller.years[controller.yearIndex].indexOf("\u5e74"));
        controller.updateMonths(currentYear);
        // The adapter is recreated after updateMonths so the month wheel shows the months array as
        // that call left it.
        controller.monthAdapter = new ArrayWheelAdapter(controller.activity, controller.months);
        controller.monthWheel.setViewAdapter(controller.monthAdapter);
        controller.monthWheel.setCurrentItem(0);//从第一条开始滚动
    }
}
