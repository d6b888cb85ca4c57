package com.garroren.buyer.ui.fragment.acinfo;

import com.garroren.buyer.home.EventAdvanceRepository;

/**
 * Each get() builds a fresh EventCenterAdvanceViewModel. The factory caches nothing, so no two
 * callers share an instance.
 */
public final class EventCenterAdvanceViewModelFactory implements e.a.c_2<EventCenterAdvanceViewModel> {
  private final g.a.a_2<EventAdvanceRepository> repositoryProvider;

  public EventCenterAdvanceViewModelFactory(g.a.a_2<EventAdvanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventCenterAdvanceViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static EventCenterAdvanceViewModel provideInstance(
      g.a.a_2<EventAdvanceRepository> repositoryProvider) {
    // The repository is taken from the provider each time a view model is built, not once when the
    // factory is made.
    return new EventCenterAdvanceViewModel(repositoryProvider.get());
  }

  public static EventCenterAdvanceViewModelFactory create(
      g.a.a_2<EventAdvanceRepository> repositoryProvider) {
    return new EventCenterAdvanceViewModelFactory(repositoryProvider);
  }
}
