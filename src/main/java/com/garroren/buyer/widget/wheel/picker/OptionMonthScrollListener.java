/*
 * Keeps OptionMonthPicker.selectedIndex equal to the wheel's position after each scroll stops, so
 * getSelectedTag follows the user's choice; nothing happens when scrolling starts.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.library.utils.Logger;

/**
 * 月份选择的滚动
 */
class OptionMonthScrollListener implements OnWheelChangedListener {
    final OptionMonthPicker picker;

    OptionMonthScrollListener(OptionMonthPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        picker.selectedIndex = wheel.getCurrentItem();
        // Logs the index and its adapter text through the tagged debug logger.
        Logger.logDebugTagged("\u6eda\u8f6e\u9009\u62e9\u7684\u5e74/\u6708\u662f\uff1a" + picker.selectedIndex + "   \u503c\uff1a" + picker.adapter.getItemText(picker.selectedIndex));
    }
}
