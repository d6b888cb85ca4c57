/*
 * Handles a like tap as an RxJava mapping step. It adds one to the chat fragment's pending counter
 * held in lastTimestamp and one to the like count shared on
 * LiveRoomPlayHorizonlFragment.Companion. It then shows that total in tv_like_num and calls
 * addHeart on heart_layout. apply returns Unit, so the stream carries only a signal onward.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.heart.HeartLayout;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LikeClickFunction<T, R> implements Function<Object, Unit> {
    final LiveChatFragment fragment;

    LikeClickFunction(LiveChatFragment liveChatFragment) {
        this.fragment = liveChatFragment;
    }

    public final void onLikeClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        LiveChatFragment liveChatFragment = this.fragment;
        // Taps pile up here until LikeEventConsumer posts the count and resets it to 0.
        liveChatFragment.setLastTimestamp(liveChatFragment.getLastTimestamp() + 1);
        LiveRoomPlayHorizonlFragment.Companion companion = LiveRoomPlayHorizonlFragment.Companion;
        // The count lives on the companion, so it is shared by all fragment instances; for example
        // 41 becomes 42, and "42" is shown.
        companion.setLikeCount(companion.getLikeCount() + 1);
        TextView textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_like_num);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_like_num");
        textView.setVisibility(View.VISIBLE);
        textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_like_num);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_like_num");
        textView.setText(String.valueOf(LiveRoomPlayHorizonlFragment.Companion.getLikeCount()));
        ((HeartLayout) this.fragment.requireView().findViewById(ViewIds.heart_layout)).addHeart();
    }

    @Override
    public Unit apply(Object view) {
        // The cast throws ClassCastException if the stream emits anything other than a View.
        onLikeClick((View) view);
        return Unit.INSTANCE;
    }
}
