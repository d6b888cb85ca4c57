/*
 * Assigns the presenter and the empty view to ReplyZanListFragment through static methods that the
 * generated Dagger component calls.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.presenter.misc.MsgListPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

public final class ReplyZanInjector implements dagger.MembersInjector<ReplyZanListFragment> {

    /**
     * Despite the method name, this sets the presenter field.
     */
    public static void injectViewModel(ReplyZanListFragment fragment, MsgListPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectEmptyView(ReplyZanListFragment fragment, EmptyListView emptyListView) {
        // The fragment must keep emptyView non-private within this package.
        fragment.emptyView = emptyListView;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(ReplyZanListFragment instance) {
    // Any call through the MembersInjector interface fails at once.
    throw new UnsupportedOperationException();
  }
}
