/*
 * Supplies the HomeTagDao by taking a MyDatabase from databaseProvider and asking
 * AppModule.provideDao for that database's DAO, rejecting null. Every get() fetches the database
 * again and asks it anew.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.db.dao.HomeTagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDaoFactory implements Factory<HomeTagDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvideDaoFactory(
      AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeTagDao get() {
    return provideDao(module, databaseProvider);
  }

  public static AppModule_ProvideDaoFactory create(
      AppModule module, Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static HomeTagDao provideDao(AppModule module, Provider<MyDatabase> databaseProvider) {
    // The database is requested only when a DAO is requested, so creating this factory does not
    // touch the database.
    return proxyProvideDao(module, databaseProvider.get());
  }

  public static HomeTagDao proxyProvideDao(
      AppModule instance, MyDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
