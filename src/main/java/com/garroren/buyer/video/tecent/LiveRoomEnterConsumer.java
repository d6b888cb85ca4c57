/*
 * Handles the room info result when entering a live room. It dismisses the loading dialog and
 * picks the horizontal or vertical play fragment from the room's orientation. It then stores the
 * result in the launch bundle and shows the fragment in fl_container on the activity.
 */
package com.garroren.buyer.video.tecent;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;
import com.garroren.buyer.widget.LoadingDialogFragment;
import com.garroren.library.bean.LiveInfoResultBean;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class LiveRoomEnterConsumer<T> implements Consumer<LiveRoomInfoResultBean> {
    final LiveRoomPlayActivity activity;
    final LoadingDialogFragment progressDialog;
    final Bundle bundle;

    LiveRoomEnterConsumer(LiveRoomPlayActivity receiver, LoadingDialogFragment $progressDialog, Bundle $bundle) {
        this.activity = receiver;
        this.progressDialog = $progressDialog;
        this.bundle = $bundle;
    }

    @Override
    public final void accept(LiveRoomInfoResultBean it) {
        // The dialog is dismissed before the null checks, so it closes even if a null result then
        // throws.
        progressDialog.dismiss();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        LiveInfoResultBean reData = it.getReData();
        Intrinsics.checkExpressionValueIsNotNull(reData, "it.reData");
        // orientation "2" is the horizontal layout
        if (Intrinsics.areEqual("2", reData.getOrientation())) {
            LiveRoomPlayHorizonlFragment fragment = new LiveRoomPlayHorizonlFragment();
            // The bundle given to the constructor is reused, so the room info is added alongside
            // whatever extras it already holds.
            this.bundle.putParcelable(LiveRoomPlayFragment.Companion.getLiveDataKey(), it);
            fragment.setArguments(this.bundle);
            this.activity.showFragment(R.id.fl_container, fragment);
        } else {
            LiveRoomPlayFragment fragment = new LiveRoomPlayFragment();
            // Both branches store the result under the same key taken from LiveRoomPlayFragment's
            // companion.
            this.bundle.putParcelable(LiveRoomPlayFragment.Companion.getLiveDataKey(), it);
            fragment.setArguments(this.bundle);
            this.activity.showFragment(R.id.fl_container, fragment);
        }

    }
}
