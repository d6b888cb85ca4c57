/*
 * Supplies MyDatabase by handing the Application from applicationProvider to
 * AppModule.provideDatabase. Calls flow from get() to provideDatabase to proxyProvideDatabase,
 * which rejects a null database with a NullPointerException carrying the shown message.
 */
package com.garroren.buyer.di2;

import android.app.Application;

import com.garroren.buyer.db.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<MyDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDatabase get() {
    return provideDatabase(module, applicationProvider);
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static MyDatabase provideDatabase(
      AppModule module, Provider<Application> applicationProvider) {
    // applicationProvider.get() runs on each call, so the Application must be available from that
    // provider before the first database request.
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static MyDatabase proxyProvideDatabase(
      AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
