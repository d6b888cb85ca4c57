/*
 * Builds an EventCenterAdvanceViewModel for the dependency-injection graph. It takes the
 * repository from the stored provider at the moment an instance is requested, so each get() call
 * makes a new view model.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.buyer.home.EventAdvanceRepository;

public final class EventCenterAdvanceViewModelFactory implements dagger.internal.Factory<EventCenterAdvanceViewModel> {
  private final javax.inject.Provider<EventAdvanceRepository> repositoryProvider;

  public EventCenterAdvanceViewModelFactory(javax.inject.Provider<EventAdvanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventCenterAdvanceViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EventCenterAdvanceViewModel provideInstance(
      javax.inject.Provider<EventAdvanceRepository> repositoryProvider) {
    // The repository is fetched here, not when the factory is made, so every call can receive
    // whatever instance the provider gives at that time.
    return new EventCenterAdvanceViewModel(repositoryProvider.get());
  }

  public static EventCenterAdvanceViewModelFactory create(
      javax.inject.Provider<EventAdvanceRepository> repositoryProvider) {
    return new EventCenterAdvanceViewModelFactory(repositoryProvider);
  }
}
