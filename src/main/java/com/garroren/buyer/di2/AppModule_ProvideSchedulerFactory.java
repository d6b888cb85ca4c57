/*
 * Supplies the RxJava Scheduler that runs work on ThreadManager's executor, passing
 * AppModule.provideScheduler through a null check.
 */
package com.garroren.buyer.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Each get() runs provideScheduler again, building a new Scheduler from ThreadManager's executor. No
 * instance is held here.
 */
public final class AppModule_ProvideSchedulerFactory implements Factory<Scheduler> {
  /**
   * The module is the only state; it is kept so that each get() calls provideScheduler on the same
   * instance.
   */
  private final AppModule module;

  public AppModule_ProvideSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideScheduler(module);
  }

  public static AppModule_ProvideSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerFactory(module);
  }

  public static Scheduler provideScheduler(AppModule module) {
    return proxyProvideScheduler(module);
  }

  public static Scheduler proxyProvideScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
