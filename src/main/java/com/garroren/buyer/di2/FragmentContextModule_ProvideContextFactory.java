/*
 * Supplies a Context from FragmentContextModule.getContext, which is the fragment's activity, and
 * rejects null.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentContextModule_ProvideContextFactory implements Factory<Context> {
  private final FragmentContextModule module;

  public FragmentContextModule_ProvideContextFactory(FragmentContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FragmentContextModule_ProvideContextFactory create(FragmentContextModule module) {
    return new FragmentContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FragmentContextModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(FragmentContextModule instance) {
    // Fragment.getActivity returns null while the fragment is not attached to an activity, so
    // get() before attach or after detach throws NullPointerException here.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
