/*
 * Supplies the presenter to an AllCommentsFragment for Dagger: the static injectPresenter assigns
 * the given CommentPresenter directly to the fragment's package-visible presenter field.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import com.garroren.buyer.goods.presenter.comment.CommentPresenter;

import dagger.MembersInjector;

public final class AllCommentsFragment_MembersInjector implements MembersInjector<AllCommentsFragment> {

    @Override
    public void injectMembers(AllCommentsFragment instance) {
    }
    public static void injectPresenter(AllCommentsFragment instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
