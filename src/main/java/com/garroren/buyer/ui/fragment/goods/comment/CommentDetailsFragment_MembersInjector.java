/*
 * Dagger members injector for CommentDetailsFragment; injectMembers leaves the instance untouched,
 * so the presenter field gets its value only through the static injectPresenter.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import dagger.MembersInjector;

import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;

public final class CommentDetailsFragment_MembersInjector implements MembersInjector<CommentDetailsFragment>{

    @Override
    public void injectMembers(CommentDetailsFragment instance) {
    }

  public static void injectPresenter(CommentDetailsFragment instance, CommentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
