package com.garroren.buyer.ui.fragment.goods.comment;

import com.garroren.buyer.goods.presenter.comment.CommentPresenter;

import e.b_2;

public final class AllCommentsFragment_MembersInjector implements b_2<AllCommentsFragment> {
    /**
     * Writes the presenter field directly, so that field must not be private.
     */
    public static void injectPresenter(AllCommentsFragment instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
