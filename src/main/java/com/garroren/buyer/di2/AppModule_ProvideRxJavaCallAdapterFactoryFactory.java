/*
 * Supplies the RxJava 2 call adapter factory from AppModule.provideRxJavaCallAdapterFactory, which
 * needs no other bindings, so this factory holds only the module. get() runs
 * provideRxJavaCallAdapterFactory and then proxyProvideRxJavaCallAdapterFactory, and the latter
 * turns a null result into a NullPointerException.
 */
package com.garroren.buyer.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class AppModule_ProvideRxJavaCallAdapterFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final AppModule module;

  public AppModule_ProvideRxJavaCallAdapterFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }

  public static AppModule_ProvideRxJavaCallAdapterFactoryFactory create(AppModule module) {
    return new AppModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory(AppModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      AppModule instance) {
    // A new adapter factory is built on each call.
    return Preconditions.checkNotNull(
        instance.provideRxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
