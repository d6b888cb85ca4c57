/*
 * Supplies an OkHttpClient straight from AppModule.provideOkHttpClient, which takes no
 * dependencies, so only the module instance is held.
 */
package com.garroren.buyer.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(AppModule module) {
    return proxyProvideOkHttpClient(module);
  }

  /**
   * Every call returns a fresh client with its own connection pool and its own Cache object.
   */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
