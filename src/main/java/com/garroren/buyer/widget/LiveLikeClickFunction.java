/*
 * Handles one like tap on LiveCommentHorizonLayout. It adds one to the layout's lastTime batch,
 * which LikeEventConsumer posts and zeroes, and one to the likeCount kept on
 * LiveRoomPlayHorizonlFragment's companion. It then shows that count and floats a heart.
 */
package com.garroren.buyer.widget;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;
import com.garroren.library.widget.heart.HeartLayout;

import io.reactivex.functions.Function;
import kotlin.Unit;

final class LiveLikeClickFunction implements Function<View, Unit> {
    final LiveCommentHorizonLayout layout;

    public final void handleLikeClick(View it) {
        layout.setLastTime(layout.getLastTime() + 1L);
        // The number shown is this companion-held total, shared by every layout, not the
        // per-layout batch.
        LiveRoomPlayHorizonlFragment.Companion.setLikeCount(LiveRoomPlayHorizonlFragment.Companion.getLikeCount() + 1L);
        TextView likeNumView = (TextView) layout.findViewById(ViewIds.tv_like_num);
        likeNumView.setVisibility(View.VISIBLE);
        likeNumView = (TextView)layout.findViewById(ViewIds.tv_like_num);
        likeNumView.setText(String.valueOf(LiveRoomPlayHorizonlFragment.Companion.getLikeCount()));
        ((HeartLayout)layout.findViewById(ViewIds.heart_layout)).addHeart();
    }

    @Override
    public Unit apply(View value) {
        handleLikeClick(value);
        return Unit.INSTANCE;
    }

    LiveLikeClickFunction(LiveCommentHorizonLayout layout) {
        this.layout = layout;
    }
}
