package com.garroren.buyer.widget;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class LiveCommentSendConsumer implements Consumer<Unit> {
    final LiveCommentLayout layout;

    @Override
    public final void accept(Unit it) {
        // Reports the likes since the last report, then zeroes the count. With no listener set,
        // those likes are dropped.
        LiveCommentLayout.CommentListener listener = LiveCommentLayout.getCommentListener(layout);
        if (listener != null) {
            listener.onLikeNumChanged(LiveCommentLayout.getPrevLikeNum(layout));
        }

        LiveCommentLayout.setPrevLikeNum(layout,0L);
    }

    LiveCommentSendConsumer(LiveCommentLayout layout) {
        this.layout = layout;
    }
}
