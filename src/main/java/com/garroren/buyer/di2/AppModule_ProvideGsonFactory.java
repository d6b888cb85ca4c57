/*
 * Supplies a Gson from the static AppModule.provideGson, so it needs no module instance and keeps
 * no state.
 */
package com.garroren.buyer.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * One shared stateless factory serves every create() call; each get() still builds a new Gson.
   */
  private static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideGson() {
    return proxyProvideGson();
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNull(AppModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
