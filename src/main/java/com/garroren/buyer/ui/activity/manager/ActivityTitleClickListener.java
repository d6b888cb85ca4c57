/*
 * Opens a wheel dialog of the presenter's year options when the title bar's right text is tapped;
 * YearSelectListener handles the choice and reaches the activity through this object.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

class ActivityTitleClickListener implements AppTitleBar.RightTextClickListener {

    final YearYeJiActivity activity;

    ActivityTitleClickListener(YearYeJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(String text) {
        DialogFactory.showOptionWheelDialog(this.activity, activity.presenter.getYearOptions(), new YearSelectListener(this));
    }
}
