/*
 * Hands the like count gathered since the last report to the layout's CommentListener, then zeroes
 * the count. With no listener set, the count is dropped all the same.
 */
package com.garroren.buyer.widget;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

final class LiveCommentSendConsumer implements Consumer<Unit> {
    final LiveCommentLayout layout;

    @Override
    public final void accept(Unit it) {
        LiveCommentLayout.CommentListener listener = layout.getCommentListener();
        if (listener != null) {
            listener.onLikeNumChanged(layout.getPrevLikeNum());
        }

        layout.setPrevLikeNum(0L);
    }

    LiveCommentSendConsumer(LiveCommentLayout layout) {
        this.layout = layout;
    }
}
