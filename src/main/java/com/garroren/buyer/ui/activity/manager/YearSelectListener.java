/*
 * Handles a choice in the year wheel: the picker's selected tag is stored on both the presenter
 * and the activity, then passed to the presenter's loadYeJiYear and logged.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.util.DialogFactory.OptionSelectListener;
import com.garroren.buyer.widget.wheel.picker.OptionMonthPicker;
import com.garroren.library.utils.Logger;

class YearSelectListener implements OptionSelectListener {

    final ActivityTitleClickListener parent;

    YearSelectListener(ActivityTitleClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOptionSelected(OptionMonthPicker wheelPicker) {

        // 获得选中的选项tag
        parent.activity.presenter.setSelectedYear(wheelPicker.getSelectedTag());
        parent.activity.selectedYear = (wheelPicker.getSelectedTag());
        parent.activity.presenter.loadYeJiYear(parent.activity.selectedYear);
        Logger.logDebugTagged(wheelPicker.getSelectedTag());
    }

}
