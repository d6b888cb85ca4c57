/*
 * Builds an EventCenterViewModel for the dependency-injection graph from a provided
 * EventCenterRepository. Both get() and the static provideInstance create a new view model on each
 * call.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.buyer.home.EventCenterRepository;

public final class EventCenterViewModelFactory implements dagger.internal.Factory<EventCenterViewModel> {
  private final javax.inject.Provider<EventCenterRepository> repositoryProvider;

  public EventCenterViewModelFactory(javax.inject.Provider<EventCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventCenterViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EventCenterViewModel provideInstance(
      javax.inject.Provider<EventCenterRepository> repositoryProvider) {
    // The provider is asked for the repository on every call, so the view model gets whatever the
    // provider gives then.
    return new EventCenterViewModel(repositoryProvider.get());
  }

  public static EventCenterViewModelFactory create(
      javax.inject.Provider<EventCenterRepository> repositoryProvider) {
    return new EventCenterViewModelFactory(repositoryProvider);
  }
}
