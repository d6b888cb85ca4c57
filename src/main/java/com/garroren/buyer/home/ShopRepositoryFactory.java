/*
 * Dagger factory for ShopRepository. The create method keeps the providers without reading them.
 * Each get call reads both providers again through newInstance and returns a new repository, so
 * each repository gets its own counter.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ShopRepositoryFactory
  implements Factory<ShopRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<Scheduler> schedulerProvider;
  
  public ShopRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static ShopRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new ShopRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Receives providers and calls get on each, the api first and then the scheduler.
   */
  public static ShopRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new ShopRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public ShopRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
