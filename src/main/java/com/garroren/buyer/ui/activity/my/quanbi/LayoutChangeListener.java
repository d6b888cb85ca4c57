/*
 * Waits for a layout pass in which the list is taller than 10 pixels. It then stores the height of
 * the list child at index 1 for the activity's scroll check and places the filter dialog below the
 * title bar, using the bar's height.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.view.View;
import android.view.ViewTreeObserver;

class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener{
    final QuanBiActivity activity;

    LayoutChangeListener(QuanBiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Wait until the list has actually been measured
        if(activity.mQuanbiList.getMeasuredHeight() > 10){
            View view = activity.mQuanbiList.getChildAt(1);
            activity.firstItemHeight = view.getMeasuredHeight();

            int[] location = new int[2];
            activity.mQuanbiTitlebar.getLocationOnScreen(location);
            int offset = activity.mQuanbiTitlebar.getMeasuredHeight();
            activity.setDialogPosition(offset);
            // Removing itself makes this run once; without it, every later layout pass would
            // measure again and reset the dialog position.
            activity.getWindow().getDecorView()
                    .getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

}
