package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.buyer.home.EventCenterRepository;

/**
 * Each get() builds a new EventCenterViewModel around whatever repository the provider returns at
 * that moment.
 */
public final class EventCenterViewModelFactory implements e.a.c_2<EventCenterViewModel> {
  private final g.a.a_2<EventCenterRepository> repositoryProvider;

  public EventCenterViewModelFactory(g.a.a_2<EventCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventCenterViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EventCenterViewModel provideInstance(
      g.a.a_2<EventCenterRepository> repositoryProvider) {
    return new EventCenterViewModel(repositoryProvider.get());
  }

  public static EventCenterViewModelFactory create(
      g.a.a_2<EventCenterRepository> repositoryProvider) {
    return new EventCenterViewModelFactory(repositoryProvider);
  }
}
