/*
 * Receives the month picked in the wheel dialog opened by YeJiRightClickListener, stores the
 * picked tag as the presenter's current month and reloads through loadYeJi(false). The activity is
 * reached through the parent listener.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.wheel.picker.OptionMonthPicker;
import com.garroren.library.utils.Logger;

class YeJiPickerCallback implements DialogFactory.OptionSelectListener {

    final YeJiRightClickListener parent;

    YeJiPickerCallback(YeJiRightClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOptionSelected(OptionMonthPicker picker) {
        // Comes before loadYeJi so the reload can see the newly picked month.
        parent.activity.presenter.setCurrentMonth(picker.getSelectedTag());
        parent.activity.presenter.loadYeJi(false);
        Logger.logDebugTagged(picker.getSelectedTag());
    }
}
