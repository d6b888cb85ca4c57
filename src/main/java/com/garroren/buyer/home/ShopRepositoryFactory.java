package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import f.a.x;
import javax.inject.Provider;

public final class ShopRepositoryFactory
  implements Factory<ShopRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<x> schedulerProvider;
  
  public ShopRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<x> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static ShopRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<x> schedulerProvider)
  {
    return new ShopRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Resolves both providers on every call, so each repository gets whatever api and scheduler they
   * hand out at that moment.
   */
  public static ShopRepository newInstance(Provider<BuyerApi> apiProvider, Provider<x> schedulerProvider)
  {
    return new ShopRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public ShopRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
