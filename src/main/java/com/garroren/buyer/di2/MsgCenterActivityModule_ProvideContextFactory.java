/*
 * Supplies a Context by taking the MsgCenterActivity from providerProvider and passing it through
 * the static MsgCenterActivityModule.provideContext, which returns the activity unchanged. A null
 * activity from the provider fails the null check with NullPointerException.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsgCenterActivityModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<MsgCenterActivity> providerProvider;

  public MsgCenterActivityModule_ProvideContextFactory(Provider<MsgCenterActivity> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Context get() {
    return provideContext(providerProvider);
  }

  public static MsgCenterActivityModule_ProvideContextFactory create(Provider<MsgCenterActivity> providerProvider) {
    return new MsgCenterActivityModule_ProvideContextFactory(providerProvider);
  }

  public static Context provideContext(Provider<MsgCenterActivity> providerProvider) {
    // The provider is resolved on each get(), so the Context is whichever activity instance the
    // provider yields at that moment.
    return proxyProvideContext(providerProvider.get());
  }

  public static Context proxyProvideContext(MsgCenterActivity provider) {
    return Preconditions.checkNotNull(MsgCenterActivityModule.provideContext(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
