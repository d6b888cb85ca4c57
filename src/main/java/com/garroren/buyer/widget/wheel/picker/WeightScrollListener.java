/*
 * After each scroll of the weight wheel stops, stores its position in WeightPicker.selectedIndex,
 * the index getSelectedWeight reads; the start callback does nothing.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.library.utils.Logger;

/**
 * 体重的滚动
 */
class WeightScrollListener implements OnWheelChangedListener {
    final WeightPicker picker;

    WeightScrollListener(WeightPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        picker.selectedIndex = wheel.getCurrentItem();
        // Logs the index and its label only.
        Logger.logError("\u6eda\u8f6e\u9009\u62e9\u7684\u5e74\u662f\uff1a" + picker.selectedIndex + "   \u503c\uff1a" + picker.adapter.getItemText(picker.selectedIndex));
    }
}
