/*
 * Hides the join tip tv_group_join when its timer fires, and hides the shared linear_add_to_car
 * container only when the add-to-cart tip tv_add_car is already gone too. Unlike the add-to-cart
 * hider, it leaves the tip text in place.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;

import kotlin.jvm.internal.Intrinsics;

final class HideJoinTipTask implements Runnable {
    final LiveRoomPlayFragment fragment;

    @Override
    public final void run() {
        TextView tipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_group_join);
        Intrinsics.checkExpressionValueIsNotNull(tipView, "tv_group_join");
        tipView.setVisibility(View.GONE);
        tipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_add_car);
        Intrinsics.checkExpressionValueIsNotNull(tipView, "tv_add_car");
        if(tipView.getVisibility() == View.GONE) {
            LinearLayout addToCarLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
            Intrinsics.checkExpressionValueIsNotNull(addToCarLayout, "linear_add_to_car");
            // INVISIBLE, so the container keeps its layout space while both tips are off.
            addToCarLayout.setVisibility(View.INVISIBLE);
        }

    }

    HideJoinTipTask(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
