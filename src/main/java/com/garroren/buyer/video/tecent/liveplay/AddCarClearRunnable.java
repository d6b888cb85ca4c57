/*
 * Clears the tv_add_car text and hides that view, then hides the linear_add_to_car row only if
 * tv_group_join is already gone, so the row stays up while the other tip still shows.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class AddCarClearRunnable implements Runnable {
    final LiveChatFragment fragment;

    AddCarClearRunnable(LiveChatFragment liveChatFragment) {
        this.fragment = liveChatFragment;
    }

    @Override
    public final void run() {
        // requireView throws when the fragment has no view, so this must run only while the chat
        // fragment's view exists.
        TextView textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_add_car");
        textView.setText("");
        textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_add_car");
        textView.setVisibility(View.GONE);
        textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_group_join);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_group_join");
        // GroupJoinHideRunnable does the same check the other way round, so the row is hidden by
        // whichever tip goes away last.
        if (textView.getVisibility() == View.GONE) {
            LinearLayout linearLayout = (LinearLayout) this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_add_to_car");
            // INVISIBLE, not GONE, so the row keeps its layout space.
            linearLayout.setVisibility(View.INVISIBLE);
        }
    }
}
