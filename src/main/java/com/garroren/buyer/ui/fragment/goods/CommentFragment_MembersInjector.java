/*
 * Lets dependency injection fill the comment fragment's fields: each static helper takes the
 * fragment and one object, the presenter, the adapter or the list head view, and assigns it to the
 * matching field.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.presenter.CommentListPresenter;
import com.garroren.buyer.ui.adapter.goods.CommentAdapter;
import com.garroren.buyer.widget.recycl_head.CommentListHeadView;

import dagger.MembersInjector;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {

    @Override
    public void injectMembers(CommentFragment instance) {
    }
  public static void injectFactory(
      CommentFragment instance, CommentListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CommentFragment instance, CommentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectHeadView(CommentFragment instance, CommentListHeadView headView) {
    instance.headView = headView;
  }
}
