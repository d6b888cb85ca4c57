/*
 * Hands dependencies to the message-center fragment: each static method writes the adapter or the
 * view-model factory straight into a package-visible field, replacing any earlier value, while the
 * instance injectMembers path refuses to run.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.ViewModelProvider;

import com.garroren.buyer.ui.adapter.msg.MsgCenterAdapter;

import dagger.MembersInjector;

public final class MsgCenterFragmentMembersInjector implements MembersInjector<MsgCenterFragment> {
  public static void injectAdapter(MsgCenterFragment instance, MsgCenterAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The factory is stored as given; nothing here checks it for null.
   */
  public static void injectViewModelFactory(MsgCenterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MsgCenterFragment instance) {
    throw new UnsupportedOperationException();
  }
}
