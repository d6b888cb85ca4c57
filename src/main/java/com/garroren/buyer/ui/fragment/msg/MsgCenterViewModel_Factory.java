/*
 * Builds message-center view models from a repository provider. Both get() and the static
 * provideInstance call provider.get() anew, so each call yields a fresh view model around whatever
 * repository the provider returns then.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.home.MsgCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgCenterViewModel_Factory implements Factory<MsgCenterViewModel> {
  private final Provider<MsgCenterRepository> provider;

  public MsgCenterViewModel_Factory(Provider<MsgCenterRepository> provider) {
    this.provider = provider;
  }

  @Override
  public MsgCenterViewModel get() {
    return provideInstance(provider);
  }

  /**
   * Only wraps the provider; nothing is fetched until get() runs.
   */
  public static MsgCenterViewModel_Factory create(Provider<MsgCenterRepository> provider) {
    return new MsgCenterViewModel_Factory(provider);
  }

  public static MsgCenterViewModel provideInstance(Provider<MsgCenterRepository> provider) {
    return new MsgCenterViewModel(provider.get());
  }
}
