/*
 * Dagger factory for GoodsJuShangxinRepository. The create method stores the providers without
 * reading them. Each get call reads both providers again through newInstance, so every call yields
 * a new repository.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class GoodsJuShangxinRepositoryFactory
  implements Factory<GoodsJuShangxinRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<Scheduler> schedulerProvider;
  
  public GoodsJuShangxinRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static GoodsJuShangxinRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new GoodsJuShangxinRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Receives providers rather than values and calls get on each, the api first and then the
   * scheduler.
   */
  public static GoodsJuShangxinRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new GoodsJuShangxinRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public GoodsJuShangxinRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
