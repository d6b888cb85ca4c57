/*
 * Positions the comment edit bar linear_edit against the soft keyboard on every global layout
 * pass. It compares the bottom of the window's visible frame with the root view height minus the
 * navigation bar. When they match, it hides the bar; otherwise it shifts the bar by the visible
 * height minus the bar's own height. The first offset seen is cached in the view tag
 * R.id.linear_edit_height, and later passes move the bar only when the offset grows past that
 * cached value.
 */
package com.garroren.buyer.video.tecent;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.library.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LiveRoomPlayFragment fragment;

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        ((ImageView)this.fragment.requireView().findViewById(ViewIds.iv_quite)).getWindowVisibleDisplayFrame(rect);
        LinearLayout editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
        Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
        View rootView = editLayout.getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "linear_edit.rootView");
        // Example: a root of 2000 px and a navigation bar of 100 px give 1900; a visible frame
        // ending at 1900 means nothing covers the bottom.
        int keyboardHiddenBottom = rootView.getHeight() - ScreenUtils.navigationBarHeight;
        // visible frame reaches the bottom: keyboard is hidden
        if(keyboardHiddenBottom == rect.bottom) {
            editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
            Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
            editLayout.setVisibility(View.GONE);
            ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit)).setTag(R.id.linear_edit_height, Integer.valueOf(0));
        } else {
            int visibleHeight = rect.bottom - rect.top;
            editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
            Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
            // Example: a visible frame from 0 to 1100 gives 1100; with a 120 px bar the offset is
            // 980, which moves the bar 980 px down from its laid-out position.
            int offset = visibleHeight - editLayout.getMeasuredHeight();
            Log.e("asdasd", "ProotInvisibleHeight:" + offset);
            Object tag = ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit)).getTag(R.id.linear_edit_height);
            if(tag == null) {
                editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
                Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
                editLayout.setTranslationY(offset);
                editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
                Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
                editLayout.setVisibility(View.VISIBLE);
                ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit)).setTag(R.id.linear_edit_height, Integer.valueOf(offset));
            } else if(offset > ((Integer)tag).intValue()) {
                editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
                Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
                editLayout.setTranslationY(offset);
                editLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit);
                Intrinsics.checkExpressionValueIsNotNull(editLayout, "linear_edit");
                editLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    KeyboardLayoutListener(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
