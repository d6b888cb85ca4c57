/*
 * Supplies a Context from an ActivityContextModule: get() passes through provideContext and
 * proxyProvideContext to the module's getContext, and a null result is rejected.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityContextModule module;

  public ActivityContextModule_ProvideContextFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ActivityContextModule_ProvideContextFactory create(ActivityContextModule module) {
    return new ActivityContextModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ActivityContextModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(ActivityContextModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module's
    // activity is null, so a missing activity fails here rather than at the place that uses the
    // Context.
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
