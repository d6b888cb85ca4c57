/*
 * Supplies the GsonConverterFactory from AppModule.provideConverterFactory and fetches the Gson
 * from gsonProvider on every get(). The path runs get(), provideConverterFactory,
 * proxyProvideConverterFactory, then the module method, and a null result becomes a
 * NullPointerException.
 */
package com.garroren.buyer.di2;

import com.google.gson.Gson;
import com.garroren.library.json.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideConverterFactoryFactory(
      AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory(module, gsonProvider);
  }

  public static AppModule_ProvideConverterFactoryFactory create(
      AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideConverterFactory(
      AppModule module, Provider<Gson> gsonProvider) {
    // A new converter factory is made on each call; nothing here keeps the previous one.
    return proxyProvideConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactory proxyProvideConverterFactory(
      AppModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
