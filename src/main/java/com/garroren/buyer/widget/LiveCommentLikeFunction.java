/*
 * Handles one like tap on LiveCommentLayout. It raises both the pending count, which
 * LiveCommentSendConsumer reports and resets, and the total on screen. It then updates the like
 * number text and floats a heart, and it returns Unit so it can sit in an Rx map step.
 */
package com.garroren.buyer.widget;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.heart.HeartLayout;

import io.reactivex.functions.Function;
import kotlin.Unit;

final class LiveCommentLikeFunction implements Function<View, Unit> {
    final LiveCommentLayout layout;

    public final void handleLikeClick(View it) {
        // prevLikeNum is the batch since the last report, while likeNum is the running total that
        // is shown.
        layout.setPrevLikeNum(layout.getPrevLikeNum() + 1L);
        layout.setLikeNum(layout.getLikeNum() + 1L);
        TextView likeNumView = (TextView)layout.findViewById(ViewIds.tv_like_num);
        likeNumView.setVisibility(View.VISIBLE);
        likeNumView = (TextView)layout.findViewById(ViewIds.tv_like_num);
        likeNumView.setText(String.valueOf(layout.getLikeNum()));
        ((HeartLayout)layout.findViewById(ViewIds.heart_layout)).addHeart();
    }

    @Override
    public Unit apply(View value) {
        handleLikeClick(value);
        return Unit.INSTANCE;
    }

    LiveCommentLikeFunction(LiveCommentLayout layout) {
        this.layout = layout;
    }
}
