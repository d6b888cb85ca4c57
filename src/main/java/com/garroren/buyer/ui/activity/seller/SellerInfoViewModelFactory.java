/*
 * Dagger factory that builds SellerInfoViewModel from a repository provider. Each get call fetches
 * a repository from the provider and creates a new view model, so reuse across configuration
 * changes depends on the ViewModelProvider that calls it, not on this factory.
 */
package com.garroren.buyer.ui.activity.seller;

import com.garroren.buyer.home.SellerInfoRepository;

public final class SellerInfoViewModelFactory implements dagger.internal.Factory<SellerInfoViewModel> {
  private final javax.inject.Provider<SellerInfoRepository> repositoryProvider;

  public SellerInfoViewModelFactory(javax.inject.Provider<SellerInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerInfoViewModel get() {
    return provideViewModel(repositoryProvider);
  }

  public static SellerInfoViewModelFactory create(javax.inject.Provider<SellerInfoRepository> repositoryProvider) {
    return new SellerInfoViewModelFactory(repositoryProvider);
  }

  /**
   * repository.get() is called once for each view model built, and whether it returns a shared
   * instance depends on the provider's binding.
   */
  public static SellerInfoViewModel provideViewModel(javax.inject.Provider<SellerInfoRepository> repository) {
    return new SellerInfoViewModel(repository.get());
  }
}
