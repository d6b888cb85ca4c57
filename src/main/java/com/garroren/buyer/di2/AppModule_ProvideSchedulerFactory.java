package com.garroren.buyer.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import f.a.x;

/**
 * Each get() runs provideScheduler again, building a new x from ThreadManager's executor. No
 * instance is held here.
 */
public final class AppModule_ProvideSchedulerFactory implements Factory<x> {
  private final AppModule module;

  public AppModule_ProvideSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public x get() {
    return provideScheduler(module);
  }

  public static AppModule_ProvideSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerFactory(module);
  }

  public static x provideScheduler(AppModule module) {
    return proxyProvideScheduler(module);
  }

  public static x proxyProvideScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
