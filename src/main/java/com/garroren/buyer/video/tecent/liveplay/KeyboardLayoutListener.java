/*
 * On each global layout pass, measures how much of linear_edit's root view lies below the visible
 * display frame and compares it with the value stored on linear_edit under the tag key
 * linear_edit_height. The first pass only records the height, and each later pass hides
 * linear_edit when that height has dropped, then stores the new height.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveRoomPlayHorizonlFragment fragment;

    KeyboardLayoutListener(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
        this.fragment = liveRoomPlayHorizonlFragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        ((LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit)).getWindowVisibleDisplayFrame(rect);
        LinearLayout linearLayout = (LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_edit");
        View rootView = linearLayout.getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "linear_edit.rootView");
        // Example: a root height of 1920 and a frame bottom of 1200 give 720; once the frame
        // reaches the bottom, 1920 minus 1920 gives 0.
        int height = rootView.getHeight() - rect.bottom;
        Object tag = ((LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit)).getTag(R.id.linear_edit_height);
        // No tag means this is the first pass, so it stores a baseline and returns without hiding
        // anything.
        if (tag == null) {
            ((LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit)).setTag(R.id.linear_edit_height, Integer.valueOf(height));
            return;
        }
        // Only a strict drop hides the row: 720 then 0 hides it, 720 then 720 does not. The height
        // is stored again after the check, so each pass compares with the one before it, not with
        // the first.
        Integer lastHeight = (Integer) tag;
        // The obscured height shrank, so the soft keyboard was closed
        if (Intrinsics.compare(height, lastHeight.intValue()) <= 0 && Intrinsics.compare(height, lastHeight.intValue()) < 0) {
            linearLayout = (LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_edit");
            linearLayout.setVisibility(View.GONE);
        }
        ((LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_edit)).setTag(R.id.linear_edit_height, Integer.valueOf(height));
    }
}
