/*
 * Supplies the Retrofit instance that BuyerApi is created from by feeding
 * AppModule.provideRetrofit the HTTP client, call adapter factory and converter factory. get()
 * passes the three providers to the static provideRetrofit. That method resolves each provider and
 * hands the results to proxyProvideRetrofit, where the module builds Retrofit and a null result
 * fails with NullPointerException. Nothing is cached here. If the providers passed in are the
 * plain module factories in this package, each get() also builds a new OkHttpClient and new
 * factories.
 */
package com.garroren.buyer.di2;

import okhttp3.OkHttpClient;

import com.garroren.library.json.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit from three separately provided parts: the OkHttpClient client, the call adapter factory and
 * the converter factory. Each comes from its own provider.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Asked once per get(); the client it yields becomes the call factory of the Retrofit built from
   * it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(
        module, okHttpClientProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static AppModule_ProvideRetrofitFactory create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new AppModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    // The providers are resolved in argument order: client, then call adapter factory, then
    // converter factory. A provider that throws stops the build before Retrofit.Builder runs.
    return proxyProvideRetrofit(
        module,
        okHttpClientProvider.get(),
        callAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(
      AppModule instance,
      OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, callAdapterFactory, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
