/*
 * Hides tv_group_join and, if tv_add_car is already gone, makes linear_add_to_car invisible; it
 * mirrors AddCarClearRunnable with the two tips swapped.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class GroupJoinHideRunnable implements Runnable {
    final LiveChatFragment fragment;

    GroupJoinHideRunnable(LiveChatFragment liveChatFragment) {
        this.fragment = liveChatFragment;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_group_join);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_group_join");
        // Unlike AddCarClearRunnable, only the visibility changes here; the tip's text is left as
        // it is.
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_add_car");
        // If tv_add_car is still visible, the row stays so that tip remains readable.
        if (textView.getVisibility() == View.GONE) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_add_to_car");
            linearLayout.setVisibility(View.INVISIBLE);
        }
    }
}
