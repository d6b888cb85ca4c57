package com.garroren.buyer.ui.fragment.goods.comment;

import e.b_2;

import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;

public final class CommentDetailsFragment_MembersInjector implements b_2<CommentDetailsFragment>{

  /**
   * Sets the presenter field. This must run before the fragment uses presenter.
   */
  public static void injectPresenter(CommentDetailsFragment instance, CommentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
