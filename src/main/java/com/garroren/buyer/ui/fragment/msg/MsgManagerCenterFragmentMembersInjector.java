/*
 * Hands dependencies to the message-manager fragment: each static method writes the empty view or
 * the view-model factory straight into a package-visible field, replacing any earlier value, while
 * the instance injectMembers path refuses to run.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.widget.emptyview.EmptyListView;

import dagger.MembersInjector;

public final class MsgManagerCenterFragmentMembersInjector implements MembersInjector<MsgManagerCenterFragment> {
  /**
   * Stored in emptyListView, the field the fragment's getEmptyListView accessor is expected to
   * read.
   */
  public static void injectEmptyView(MsgManagerCenterFragment instance,
      EmptyListView emptyView) {
    instance.emptyListView = emptyView;
  }

  public static void injectViewModelFactory(MsgManagerCenterFragment instance,
      MsgViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MsgManagerCenterFragment instance) {
    throw new UnsupportedOperationException();
  }
}
