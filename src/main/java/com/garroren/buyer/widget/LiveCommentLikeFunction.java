package com.garroren.buyer.widget;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.heart.HeartLayout;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Tap handler for LiveCommentLayout. prevLikeNum counts likes not yet reported; likeNum is the
 * total shown.
 */
final class LiveCommentLikeFunction implements Function<View, Unit> {
    final LiveCommentLayout layout;

    public final void handleLikeClick(View it) {
        LiveCommentLayout.setPrevLikeNum(layout, LiveCommentLayout.getPrevLikeNum(layout) + 1L);
        LiveCommentLayout.setLikeNum(layout, LiveCommentLayout.getLikeNum(layout) + 1L);
        TextView likeNumView = (TextView)layout.findViewCached(ViewIds.tv_like_num);
        likeNumView.setVisibility(View.VISIBLE);
        likeNumView = (TextView)layout.findViewCached(ViewIds.tv_like_num);
        likeNumView.setText(String.valueOf(LiveCommentLayout.getLikeNum(layout)));
        ((HeartLayout)layout.findViewCached(ViewIds.heart_layout)).addHeart();
    }

    @Override
    public Unit apply(View value) {
        // Returns Unit so the tap continues to downstream consumers.
        handleLikeClick(value);
        return Unit.INSTANCE;
    }

    LiveCommentLikeFunction(LiveCommentLayout layout) {
        this.layout = layout;
    }
}
