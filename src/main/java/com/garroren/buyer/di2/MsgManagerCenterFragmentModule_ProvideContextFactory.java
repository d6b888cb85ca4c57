/*
 * Supplies a Context by taking the MsgManagerCenterFragment from providerProvider and asking the
 * static MsgManagerCenterFragmentModule.provideContext for the fragment's context. Because no
 * module instance is needed, only the provider is held.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgManagerCenterFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<MsgManagerCenterFragment> providerProvider;

  public MsgManagerCenterFragmentModule_ProvideContextFactory(Provider<MsgManagerCenterFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Context get() {
    return provideContext(providerProvider);
  }

  public static MsgManagerCenterFragmentModule_ProvideContextFactory create(Provider<MsgManagerCenterFragment> providerProvider) {
    return new MsgManagerCenterFragmentModule_ProvideContextFactory(providerProvider);
  }

  public static Context provideContext(Provider<MsgManagerCenterFragment> providerProvider) {
    return proxyProvideContext(providerProvider.get());
  }

  public static Context proxyProvideContext(MsgManagerCenterFragment provider) {
    // The fragment's context is null before attach or after detach, so get() at those times throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(MsgManagerCenterFragmentModule.provideContext(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
