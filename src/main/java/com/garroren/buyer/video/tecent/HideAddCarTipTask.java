/*
 * Hides the add-to-cart tip when its timer fires: it clears and removes tv_add_car, then hides the
 * shared linear_add_to_car container only if the join tip tv_group_join is already gone. The
 * join-tip hider runs the same check the other way round, so the container stays shown while
 * either tip is still visible.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class HideAddCarTipTask implements Runnable {
    final LiveRoomPlayFragment fragment;

    @Override
    public final void run() {
        // requireView throws IllegalStateException if this posted task runs after the fragment's
        // view has been destroyed.
        TextView tipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(tipView, "tv_add_car");
        // The text is cleared as well as hidden; the add-goods message handler sets fresh text
        // each time it shows the tip again.
        tipView.setText("");
        tipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(tipView, "tv_add_car");
        tipView.setVisibility(View.GONE);
        tipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_group_join);
        Intrinsics.checkExpressionValueIsNotNull(tipView, "tv_group_join");
        if(tipView.getVisibility() == View.GONE) {
            LinearLayout addToCarLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
            Intrinsics.checkExpressionValueIsNotNull(addToCarLayout, "linear_add_to_car");
            // INVISIBLE rather than GONE, so the container keeps its layout space.
            addToCarLayout.setVisibility(View.INVISIBLE);
        }

    }

    HideAddCarTipTask(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
