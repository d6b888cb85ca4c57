/*
 * Dagger factory for EventCenterRepository. The create method only stores the providers. Each get
 * call reads both providers again through newInstance and returns a new repository, so this
 * factory caches nothing.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class EventCenterRepositoryFactory
  implements Factory<EventCenterRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<Scheduler> schedulerProvider;
  
  public EventCenterRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static EventCenterRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new EventCenterRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Takes providers, not values, and calls get on each, the api first and then the scheduler.
   */
  public static EventCenterRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new EventCenterRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public EventCenterRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
