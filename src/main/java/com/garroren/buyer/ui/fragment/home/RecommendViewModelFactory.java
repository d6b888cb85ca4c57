/*
 * Dagger factory for RecommendViewModel. Each get call asks the HomeRepository provider for a
 * repository and constructs a new view model, so this factory keeps no instance between calls.
 * create and newInstance are static entry points: one wraps a provider, the other builds directly.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.home.HomeRepository;

public final class RecommendViewModelFactory implements dagger.internal.Factory<RecommendViewModel> {
  private final javax.inject.Provider<HomeRepository> repositoryProvider;

  public RecommendViewModelFactory(javax.inject.Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RecommendViewModelFactory create(javax.inject.Provider<HomeRepository> repositoryProvider) {
    return new RecommendViewModelFactory(repositoryProvider);
  }

  public static RecommendViewModel newInstance(javax.inject.Provider<HomeRepository> repositoryProvider) {
    // The provider is queried on every build, so whether the repository is shared depends on how
    // that provider is bound.
    return new RecommendViewModel(repositoryProvider.get());
  }

  @Override
  public RecommendViewModel get() {
    return newInstance(repositoryProvider);
  }
}
