package com.garroren.buyer.ui.activity.seller;

import com.garroren.buyer.home.SellerInfoRepository;

/**
 * Builds a SellerInfoViewModel around a repository taken from the provider.
 */
public final class SellerInfoViewModelFactory implements e.a.Factory<SellerInfoViewModel> {
  private final g.a.Provider<SellerInfoRepository> repositoryProvider;

  public SellerInfoViewModelFactory(g.a.Provider<SellerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerInfoViewModel get() {
    return provideViewModel(repositoryProvider);
  }

  public static SellerInfoViewModelFactory create(g.a.Provider<SellerInfoRepository> repositoryProvider) {
    return new SellerInfoViewModelFactory(repositoryProvider);
  }

  /**
   * Calls repository.get() once per view model, so each view model gets whatever instance the
   * provider returns at that moment.
   */
  public static SellerInfoViewModel provideViewModel(g.a.Provider<SellerInfoRepository> repository) {
    return new SellerInfoViewModel(repository.get());
  }
}
