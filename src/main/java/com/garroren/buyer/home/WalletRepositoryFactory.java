/*
 * Dagger factory for WalletRepository. The create method stores the providers. Each get call reads
 * them again through newInstance and returns a new repository, so no instance is cached here.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class WalletRepositoryFactory
  implements Factory<WalletRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<Scheduler> schedulerProvider;
  
  public WalletRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static WalletRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new WalletRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Takes providers, not values, and calls get on each, the api first and then the scheduler.
   */
  public static WalletRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new WalletRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public WalletRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
