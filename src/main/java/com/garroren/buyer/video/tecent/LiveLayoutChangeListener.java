/*
 * Watches a view's layout bounds and hides the comment edit bar linear_edit when the bottom edge
 * grows by more than the bar's measured height. Passes where either bottom is 0, such as a first
 * layout, are ignored.
 */
package com.garroren.buyer.video.tecent;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class LiveLayoutChangeListener implements View.OnLayoutChangeListener {
    final LiveRoomPlayFragment fragment;

    @Override
    public void onLayoutChange(View v, int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Log.e("asdasd", "onLayoutChange");
        // layout shrank by more than the edit bar: keyboard opened
        if(0 != oldBottom && 0 != newBottom) {
            LinearLayout editLayout = (LinearLayout)fragment.requireView().findViewById(ViewIds.linear_edit);
            Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
            // Example: a bottom moving from 1900 to 1000 with a 120 px bar is a shrink of 900, so
            // the method returns and leaves the bar alone.
            if(oldBottom - newBottom > editLayout.getMeasuredHeight()) {
                return;
            }
        }

        // layout grew by more than the edit bar: keyboard closed
        if(0 != oldBottom && 0 != newBottom) {
            LinearLayout editLayout = (LinearLayout)fragment.requireView().findViewById(ViewIds.linear_edit);
            Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
            // Example: a bottom moving from 1000 to 1900 grows by 900 > 120, so the bar is set
            // GONE; a change of 120 px or less does nothing.
            if(newBottom - oldBottom > editLayout.getMeasuredHeight()) {
                editLayout = (LinearLayout)fragment.requireView().findViewById(ViewIds.linear_edit);
                Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
                editLayout.setVisibility(View.GONE);
            }
        }
    }

    LiveLayoutChangeListener(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
