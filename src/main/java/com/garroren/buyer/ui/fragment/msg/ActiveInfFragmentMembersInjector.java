/*
 * Hands dependencies to the active-info fragment: each static method writes one object straight
 * into a package-visible fragment field, replacing any earlier value, while the instance
 * injectMembers path refuses to run.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.presenter.misc.MsgListPresenter;
import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class ActiveInfFragmentMembersInjector implements MembersInjector<ActiveInfFragment> {
  public static void injectPresenter(ActiveInfFragment instance, MsgListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEmptyView(ActiveInfFragment instance, EmptyListView emptyView) {
    instance.emptyView = emptyView;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(ActiveInfFragment instance) {
    throw new UnsupportedOperationException();
  }
}
