/*
 * Handles taps on the more-text item of the YeJiActivity title bar by logging a debug line and
 * calling the presenter's openYearYeJi; the tapped text is ignored.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.Logger;

class YeJiLeftClickListener implements AppTitleBar.MoreTextClickListener {

    final YeJiActivity activity;

    YeJiLeftClickListener(YeJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreTextClick(String text) {
        Logger.logDebugTagged("年统计。。。");
        activity.presenter.openYearYeJi();
    }
}
