/*
 * Supplies the BuyerApi proxy by pulling a Retrofit from its provider and passing it to
 * AppModule.provideApiService. Each get() asks retrofitProvider for a Retrofit again, so whether
 * one Retrofit is shared depends on that provider. The result is checked for null before it is
 * returned.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<BuyerApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuyerApi get() {
    return provideApiService(module, retrofitProvider);
  }

  public static AppModule_ProvideApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static BuyerApi provideApiService(AppModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched at call time, not at construction, so building this factory does not
    // build a Retrofit.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static BuyerApi proxyProvideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
