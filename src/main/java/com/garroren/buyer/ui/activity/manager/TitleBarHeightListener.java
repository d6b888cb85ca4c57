/*
 * Runs on each global layout pass, reads the measured height of the YeJiActivity title bar and
 * passes it to setDialogPosition, so the dialog position follows the bar's current height.
 */
package com.garroren.buyer.ui.activity.manager;

import android.view.ViewTreeObserver;

class TitleBarHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final YeJiActivity activity;

    TitleBarHeightListener(YeJiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onGlobalLayout() {
        int[] viewPosition = new int[2];
        activity.mYejiTitlebar.getLocationOnScreen(viewPosition);
        int viewHeight = activity.mYejiTitlebar.getMeasuredHeight();
        // Runs on every layout pass, because nothing here removes this listener after the first
        // call.
        activity.setDialogPosition(viewHeight);
    }
}
