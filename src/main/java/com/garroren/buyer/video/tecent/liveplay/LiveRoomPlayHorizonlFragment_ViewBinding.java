/*
 * Binds four views in the given root to the horizontal player fragment's onClick, each through its
 * own debouncing listener: iv_quite, iv_fullscreen, tv_send_comment and linear_video_horizon. It
 * keeps each view so that unbind can detach it. unbind clears every listener and reference, and it
 * can run only once per binding.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class LiveRoomPlayHorizonlFragment_ViewBinding implements Unbinder {
    private LiveRoomPlayHorizonlFragment fragment;
    private View fullscreenButton;
    private View quitButton;
    private View sendCommentButton;
    private View videoHorizonView;

    @UiThread
    public LiveRoomPlayHorizonlFragment_ViewBinding(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment, View view) {
        this.fragment = liveRoomPlayHorizonlFragment;
        // Each findRequiredView throws if its id is missing. A layout without tv_send_comment, for
        // example, fails after the quit and fullscreen listeners are already set.
        this.quitButton = Utils.findRequiredView(view, R.id.iv_quite, "method 'onClick'");
        this.quitButton.setOnClickListener(new QuitClickListener(this, liveRoomPlayHorizonlFragment));
        this.fullscreenButton = Utils.findRequiredView(view, R.id.iv_fullscreen, "method 'onClick'");
        this.fullscreenButton.setOnClickListener(new FullscreenClickListener(this, liveRoomPlayHorizonlFragment));
        this.sendCommentButton = Utils.findRequiredView(view, R.id.tv_send_comment, "method 'onClick'");
        this.sendCommentButton.setOnClickListener(new SendCommentClickListener(this, liveRoomPlayHorizonlFragment));
        this.videoHorizonView = Utils.findRequiredView(view, R.id.linear_video_horizon, "method 'onClick'");
        this.videoHorizonView.setOnClickListener(new VideoHorizonClickListener(this, liveRoomPlayHorizonlFragment));
    }

    @Override
    public void unbind() {
        // fragment serves as the bound flag: the first unbind clears it, so a second call throws
        // instead of reaching views that are already null.
        if (this.fragment != null) {
            this.fragment = null;
            // Removing the listeners stops these views from routing clicks to a fragment that is
            // no longer bound.
            this.quitButton.setOnClickListener(null);
            this.quitButton = null;
            this.fullscreenButton.setOnClickListener(null);
            this.fullscreenButton = null;
            this.sendCommentButton.setOnClickListener(null);
            this.sendCommentButton = null;
            this.videoHorizonView.setOnClickListener(null);
            this.videoHorizonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
