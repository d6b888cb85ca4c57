package com.garroren.buyer.video.tecent.liveplay;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.LiveCommentHorizonLayout;

/**
 * Touch listener that shows or hides the landscape comment bar each time a finger is lifted. It
 * never consumes the event.
 */
final class CommentToggleListener implements View.OnTouchListener {
    final LiveRoomPlayHorizonlFragment fragment;

    CommentToggleListener(LiveRoomPlayHorizonlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only the release toggles; down and move events pass straight through.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        Resources resources = this.fragment.getResources();
        // In portrait the bar is left untouched.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return false;
        }
        // Toggles the landscape comment bar when the touch is released
        LinearLayout linearLayout = (LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon);
        // An INVISIBLE bar counts as shown and becomes GONE.
        if (linearLayout.getVisibility() == View.GONE) {
            ((LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon)).setVisibility(View.VISIBLE);
        } else {
            ((LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon)).setVisibility(View.GONE);
        }
        // Returning false lets the touched view still handle the release itself.
        return false;
    }
}
