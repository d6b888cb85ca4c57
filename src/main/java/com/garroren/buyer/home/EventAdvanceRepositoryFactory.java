/*
 * Dagger factory for EventAdvanceRepository. The create method only stores the two providers. Each
 * get call reads both providers again through newInstance and builds a new repository, so this
 * class keeps no repository between calls.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.net.BuyerApi;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class EventAdvanceRepositoryFactory
  implements Factory<EventAdvanceRepository>
{
  private final Provider<BuyerApi> apiProvider;
  private final Provider<Scheduler> schedulerProvider;
  
  public EventAdvanceRepositoryFactory(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }
  
  public static EventAdvanceRepositoryFactory create(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new EventAdvanceRepositoryFactory(apiProvider, schedulerProvider);
  }
  
  /**
   * Takes the providers rather than their values and calls get on each, the api first and then the
   * scheduler.
   */
  public static EventAdvanceRepository newInstance(Provider<BuyerApi> apiProvider, Provider<Scheduler> schedulerProvider)
  {
    return new EventAdvanceRepository(apiProvider.get(), schedulerProvider.get());
  }
  
  @Override
  public EventAdvanceRepository get()
  {
    return newInstance(apiProvider, schedulerProvider);
  }
}
