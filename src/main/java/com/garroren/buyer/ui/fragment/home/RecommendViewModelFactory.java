package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.home.HomeRepository;

/**
 * Each get() calls repositoryProvider.get() again. Whether the repository is shared depends on
 * that provider.
 */
public final class RecommendViewModelFactory implements e.a.c_2<RecommendViewModel> {
  private final g.a.a_2<HomeRepository> repositoryProvider;

  public RecommendViewModelFactory(g.a.a_2<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RecommendViewModelFactory create(g.a.a_2<HomeRepository> repositoryProvider) {
    return new RecommendViewModelFactory(repositoryProvider);
  }

  public static RecommendViewModel newInstance(g.a.a_2<HomeRepository> repositoryProvider) {
    return new RecommendViewModel(repositoryProvider.get());
  }

  @Override
  public RecommendViewModel get() {
    return newInstance(repositoryProvider);
  }
}
