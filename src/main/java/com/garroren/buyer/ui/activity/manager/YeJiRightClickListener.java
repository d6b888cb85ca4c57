/*
 * Opens a month wheel dialog over YeJiActivity when the title bar's right text is tapped, filling
 * it from the presenter's month options. The pick comes back through a new YeJiPickerCallback,
 * which reaches the activity through this listener's activity field.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

class YeJiRightClickListener implements AppTitleBar.RightTextClickListener {

    final YeJiActivity activity;

    YeJiRightClickListener(YeJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(String text) {
        DialogFactory.showOptionWheelDialog(activity, activity.presenter.getMonthOptions(), new YeJiPickerCallback(this));
    }
}
