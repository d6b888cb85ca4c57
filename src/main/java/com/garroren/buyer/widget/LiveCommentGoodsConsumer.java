/*
 * Turns a view event into onGoodsListClick on the layout's CommentListener, fetched at call time.
 * When no listener is set, the event is dropped.
 */
package com.garroren.buyer.widget;

import android.view.View;

import io.reactivex.functions.Consumer;

final class LiveCommentGoodsConsumer implements Consumer<View> {
    final LiveCommentLayout layout;

    @Override
    public final void accept(View it) {
        LiveCommentLayout.CommentListener listener = layout.getCommentListener();
        if (listener != null) {
            listener.onGoodsListClick();
        }
    }

    LiveCommentGoodsConsumer(LiveCommentLayout layout) {
        this.layout = layout;
    }
}
