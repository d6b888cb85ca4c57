package com.garroren.buyer.video.tecent.liveplay;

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

    CommentToggleListener(LiveRoomPlayHorizonlFragment the_fragment) {
        this.fragment = the_fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP, so only the release toggles; down and move events pass
        // straight through.
        if (event.getAction() != 1) {
            return false;
        }
        Resources resources = this.fragment.getResources();
        // 1 is Configuration.ORIENTATION_PORTRAIT; in portrait the bar is left untouched.
        if (resources.getConfiguration().orientation == 1) {
            return false;
        }
        // Toggles the landscape comment bar when the touch is released
        LinearLayout linearLayout = (LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon);
        // 8 is View.GONE and 0 is VISIBLE; an INVISIBLE bar counts as shown and becomes GONE.
        if (linearLayout.getVisibility() == 8) {
            ((LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon)).setVisibility(0);
        } else {
            ((LiveCommentHorizonLayout) this.fragment.requireView().findViewById(ViewIds.linear_video_horizon)).setVisibility(8);
        }
        // Returning false lets the touched view still handle the release itself.
        return false;
    }
}
